/*
 * Runs a screen that tracks drinking against a goal, with MainPresenter holding the data. onCreate
 * attaches the presenter, clears and reloads it and calls saveEntry with the current time, and
 * onResume reloads and saves again. The update methods redraw the progress bar, the hearts list
 * and the percent, consumed and cups-left texts from the values passed in. They share the volume
 * fields set by setVolumes, plus goalState and consumedAmount. highlightSelection marks one of
 * three drink types, and recordWaterIntake turns selectedType into an amount, logs it to Answers
 * and inserts a new Entry into Realm.
 */
package com.zalvetec.waterpro.main;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;

import app.ui.ids.ViewIds;
import app.ui.base.BaseActivity;
import app.data.entry.Entry;
import app.ui.main.AddEntryFunction;
import app.ui.main.GoalHideListener;
import app.ui.main.HeartAdapter;
import app.ui.main.MainPresenter;
import app.ui.main.PlusButtonListener;
import app.ui.main.ProgressAnimation;
import app.ui.main.SaveEntryAction;

import com.zalvetec.waterpro.R;
import com.zalvetec.waterpro.notifications.NotificationsService;
import com.zalvetec.waterpro.second.SecondActivity;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;

import f.b.b.h;

import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.SubscriptionAwareOsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.sync.SubscriptionAction;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.MainDrawerClickListener;
import unnamed.MainNavClickListener;

public final class MainActivity extends BaseActivity {

    /**
     * Maps boxed view ids to the views that findCachedView found, and is created on the first
     * lookup.
     */
    public HashMap viewCache;
    /**
     * Both are set once in the constructor and returned by getLayoutRes and getTitleRes.
     */
    public final int layoutResId;
    public final Integer titleResId;
    public Integer subtitleResId;

    /**
     * These are volumes shown with " ml", as given to setVolumes, and otherAmount starts at 330.
     * cupSize and goalAmount stay 0 until setVolumes runs. Until then, the divisions by them in
     * animateGoalBlock, updateCupsLeft, updatePercentText and updateProgressView throw
     * ArithmeticException.
     */
    public int cupSize, bottleSize, otherAmount, goalAmount;

    /**
     * recordWaterIntake reads selectedType as 1, 2 or 3 for cup, bottle or other. goalState is 1
     * while the goal total is shown and 2 while cups left are shown, and animateGoalBlock flips
     * it. consumedAmount is the last nonzero value passed to updateConsumedText.
     */
    public int selectedType, goalState, consumedAmount;

    /**
     * Created with the activity and attached in onCreate, and the static getDataManager hands it
     * to other classes.
     */
    public final MainPresenter dataManager = new MainPresenter();

    @Override
    public Integer getTitleRes() { return this.titleResId; }

    @Override
    public Integer getMenuRes() { return this.subtitleResId; }

    @Override
    public int getLayoutRes() { return this.layoutResId; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the activity_main layout directly, the same id that getLayoutRes returns.
        setContentView(R.layout.activity_main);

        // Attaching first hands the presenter this activity before the clear, reload and save
        // calls below run.
        dataManager.attach(this);

        dataManager.clearEntries();
        dataManager.reload();

        MainPresenter presenter = dataManager;
        Calendar calendar = Calendar.getInstance();
        h.a(calendar, "Calendar.getInstance()");
        Date today = calendar.getTime();
        h.a(today, "Calendar.getInstance().time");
        // onResume repeats reload and this saveEntry call, so on a fresh start both run twice:
        // once here and once when the activity resumes.
        presenter.saveEntry(today, true);

        // This runs before the listeners below because highlightSelection installs a
        // MainDrawerClickListener on other_button. The MainNavClickListener set a few lines down
        // replaces it, so at start other_button uses index 2. Type 1 matches the constructor's
        // default selectedType.
        highlightSelection(1);
        ((LinearLayout)this.findCachedView(ViewIds.cup_button)).setOnClickListener(new MainNavClickListener(0, this));
        ((LinearLayout)this.findCachedView(ViewIds.bottle_button)).setOnClickListener(new MainNavClickListener(1, this));
        ((LinearLayout)this.findCachedView(ViewIds.other_button)).setOnClickListener(new MainNavClickListener(2, this));
        ((ImageButton)this.findCachedView(ViewIds.plus_button)).setOnTouchListener(new PlusButtonListener(this));
        ((ImageButton)this.findCachedView(ViewIds.plus_button)).setOnClickListener(new MainNavClickListener(3, this));
        ((ProgressBar)this.findCachedView(ViewIds.vprogressbar)).setOnClickListener(new MainNavClickListener(4, this));
        ((LinearLayout)this.findCachedView(ViewIds.goal_block)).setOnClickListener(new MainNavClickListener(5, this));

        // Reports one content view of this screen to Answers on every onCreate.
        Answers answers = Answers.getInstance();
        ContentViewEvent contentEvent = new ContentViewEvent();
        contentEvent.predefinedAttributes.put("contentName", "MainActivity");
        contentEvent.predefinedAttributes.put("contentId", "main");
        answers.logContentView(contentEvent);

        // Uses plain startService with no API level check, called while the activity is being
        // created.
        startService(new Intent(this, NotificationsService.class));

    }

    /**
     * Fades the goal block and switches its text between the goal total and the cups left,
     * flipping goalState on each call. The first two animate() calls start a fade to 0.5 and a
     * fade to 0 that carries GoalHideListener. The code then sets alpha to 0 and starts a 600 ms
     * fade to full opacity.
     */
    public final void animateGoalBlock() {
        LinearLayout goalBlock = (LinearLayout)this.findCachedView(ViewIds.goal_block);
        h.a(goalBlock, "goal_block");
        goalBlock.setAlpha(0.0F);
        LinearLayout goalBlockShown = (LinearLayout)this.findCachedView(ViewIds.goal_block);
        h.a(goalBlockShown, "goal_block");
        goalBlockShown.setVisibility(View.VISIBLE);
        ((LinearLayout)this.findCachedView(ViewIds.goal_block)).animate().alpha(0.5F).setDuration(400L).setListener(null);
        goalBlock = (LinearLayout)this.findCachedView(ViewIds.goal_block);
        h.a(goalBlock, "goal_block");
        goalBlock.setAlpha(0.5F);
        ((LinearLayout)this.findCachedView(ViewIds.goal_block)).animate().alpha(0.0F).setDuration(600L).setListener(new GoalHideListener(this));

        // state is read once, so only one branch runs. The first branch sets goalState to 2, yet
        // the second check still sees the old value 1. A goalState other than 1 or 2 changes no
        // text.
        int state = this.goalState;
        if (state == 1) {
            TextView goalText = (TextView)this.findCachedView(ViewIds.goal_textView);
            h.a(goalText, "goal_textView");
            goalText.setText(this.getResources().getString(R.string.remaining));
            goalText = (TextView)this.findCachedView(ViewIds.goal_textView);
            h.a(goalText, "goal_textView");
            goalText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            this.goalState = 2;
            // updateCupsLeft draws only when goalState is 2, so it must come after the field is
            // set, or it would not draw the count.
            this.updateCupsLeft();
        }

        if (state == 2) {
            // Counts whole cups in the goal. For example, goal 2000 and cup 250 give 8, shown as
            // "8 " plus the cups string. Integer division drops the remainder, so goal 2100 still
            // gives 8.
            int goalCups = this.goalAmount / this.cupSize;
            TextView text = (TextView)this.findCachedView(ViewIds.goal_textView);
            h.a(text, "goal_textView");
            text.setText(this.getResources().getString(R.string.goal));
            text = (TextView)this.findCachedView(ViewIds.goal_textView);
            h.a(text, "goal_textView");
            text.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            text = (TextView)this.findCachedView(ViewIds.cups_text);
            h.a(text, "cups_text");
            text.setText(goalCups + " " + this.getString(R.string.cups));
            text = (TextView)this.findCachedView(ViewIds.cups_text);
            h.a(text, "cups_text");
            text.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            this.goalState = 1;
        }

        goalBlock = (LinearLayout)this.findCachedView(ViewIds.goal_block);
        h.a(goalBlock, "goal_block");
        goalBlock.setAlpha(0.0F);
        goalBlockShown = (LinearLayout)this.findCachedView(ViewIds.goal_block);
        h.a(goalBlockShown, "goal_block");
        goalBlockShown.setVisibility(View.VISIBLE);
        ((LinearLayout)this.findCachedView(ViewIds.goal_block)).animate().alpha(1.0F).setDuration(600L).setListener(null);


    }

    public final void updateConsumedText(int consumed) {
        // A zero leaves both the label and consumedAmount unchanged. Otherwise, 750 consumed of a
        // 2000 goal shows "750/2000 ml" and stores 750 for updateCupsLeft.
        if(consumed != 0) {
            TextView consumedText = (TextView) this.findCachedView(ViewIds.progressBar_TextView2);
            h.a(consumedText, "progressBar_TextView2");
            consumedText.setText(consumed + "/" + this.goalAmount + " ml");
            consumedAmount = consumed;
        }
    }

    public final void updateCupsLeft() {
        // Integer division truncates toward zero. With goal 2000, cup 250 and 750 consumed,
        // 1250/250 gives 5. With 2100 consumed, -100/250 gives 0 and reaches the else branch,
        // while 2300 gives -300/250 = -1, which is shown as 0.
        if(goalState == 2) {
            int cupsLeft = (goalAmount - consumedAmount) / cupSize;
            if(cupsLeft < 0) {
                TextView cupsText = (TextView) this.findCachedView(ViewIds.cups_text);
                h.a(cupsText, "cups_text");
                cupsText.setText("0 " + this.getString(R.string.cups));
            } else {
                TextView cupsText = (TextView) this.findCachedView(ViewIds.cups_text);
                h.a(cupsText, "cups_text");
                cupsText.setText(cupsLeft + " " + this.getString(R.string.cups));
            }

            TextView cupsText = (TextView) this.findCachedView(ViewIds.cups_text);
            h.a(cupsText, "cups_text");
            cupsText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        }

    }

    public final void updatePercentText(int consumed) {
        // A zero leaves the old text. The percent is truncated and not capped, so 750 of 2000
        // shows "37 %" and 2500 of 2000 shows "125 %".
        if(consumed != 0) {
            TextView percentText = (TextView) this.findCachedView(ViewIds.progressBar_textView);
            h.a(percentText, "progressBar_textView");
            percentText.setText(consumed * 100 / this.goalAmount + " %");
        }
    }

    /**
     * Redraws the hearts and the progress bar for a total of progress ml, and a progress of 0
     * changes nothing. When animation is true, the hearts run the bottom_up animation and the bar
     * animates from 0 over 1000 ms. Otherwise the bar animates from its current value over 250 ms.
     */
    public final void updateProgressView(int progress, boolean animation) {
        if(progress != 0) {
            // one heart per fully reached goal
            int fullHearts = (progress * 100) / goalAmount / 100;
            int percent;
            long duration;
            Animation animator;

            RecyclerView hearts = (RecyclerView) this.findCachedView(ViewIds.hearts_rv);
            h.a(hearts, "hearts_rv");
            // A new layout manager and HeartAdapter are set on each call, so the list is rebuilt
            // for the current heart count.
            hearts.setLayoutManager(new LinearLayoutManager(this, 1, false));
            hearts = (RecyclerView) this.findCachedView(ViewIds.hearts_rv);
            h.a(hearts, "hearts_rv");
            hearts.setAdapter(new HeartAdapter(fullHearts));

            // The hearts list is made visible only on the animated path.
            if (animation) {
                animator = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
                ((RecyclerView) this.findCachedView(ViewIds.hearts_rv)).startAnimation(animator);
                hearts = (RecyclerView) this.findCachedView(ViewIds.hearts_rv);
                h.a(hearts, "hearts_rv");
                hearts.setVisibility(View.VISIBLE);
            }


            // The bar shows progress within the current goal. With goal 2000, 1500 gives 75 with
            // no hearts. 4500 gives 450000/2000 = 225, so 2 hearts and 225 % 100 = 25. Exactly
            // 2000 gives one heart and a bar value of 0.
            if (fullHearts == 0) {
                percent = (progress * 100) / goalAmount;
            } else {
                percent = ((progress * 100) / goalAmount) % 100;
            }

            if (animation) {
                ProgressBar bar = (ProgressBar) this.findCachedView(ViewIds.vprogressbar);
                h.a(bar, "vprogressbar");
                animator = new ProgressAnimation(bar, 0.0F, percent);
                duration = 1000L;
            } else {
                ProgressBar bar = (ProgressBar) this.findCachedView(ViewIds.vprogressbar);
                h.a(bar, "vprogressbar");
                ProgressBar currentBar = (ProgressBar) this.findCachedView(ViewIds.vprogressbar);
                h.a(currentBar, "vprogressbar");
                float current = currentBar.getProgress();
                animator = new ProgressAnimation(bar, current, percent);
                duration = 250L;
            }

            animator.setDuration(duration);
            ((ProgressBar) this.findCachedView(ViewIds.vprogressbar)).startAnimation(animator);
            int color;
            // Both progress texts turn white at 60 or more and black below 60, judged by the
            // percent within the current goal, not the total.
            if (percent >= 60) {
                color = R.color.colorWhite;
                TextView percentText = (TextView) this.findCachedView(ViewIds.progressBar_textView);
                percentText.setTextColor(getResources().getColor(color));
            } else {
                color = R.color.colorBlack;
                TextView percentText = (TextView) this.findCachedView(ViewIds.progressBar_textView);
                percentText.setTextColor(getResources().getColor(color));
            }
            TextView consumedText = (TextView) this.findCachedView(ViewIds.progressBar_TextView2);
            consumedText.setTextColor(getResources().getColor(color));

            // Cups left is refreshed after every nonzero redraw. It uses consumedAmount rather
            // than progress, so it reflects the last updateConsumedText value.
            updateCupsLeft();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats onCreate's reload and saveEntry on every resume, but without clearEntries.
        dataManager.reload();
        MainPresenter presenter = dataManager;

        Calendar calendar = Calendar.getInstance();
        h.a(calendar, "Calendar.getInstance()");
        Date today = calendar.getTime();
        h.a(today, "Calendar.getInstance().time");
        presenter.saveEntry(today, true);
    }

    public final void openSecondScreen() {
        Intent intent = new Intent(this, SecondActivity.class);
        this.startActivity(intent);
    }

    /**
     * Builds a dialog with cancel and set buttons and one input prefilled with the current
     * otherAmount, for example "330". AddEntryFunction is passed as the input callback.
     */
    public final void showGoalDialog() {
        MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        dialog.title(Integer.valueOf(R.string.custom_title), null);
        dialog.message(Integer.valueOf(R.string.custom_description), null, null);
        dialog.negativeButton(Integer.valueOf(android.R.string.cancel), null, null);
        dialog.positiveButton(Integer.valueOf(R.string.set), null, null);

        String prefill = String.valueOf(this.otherAmount);
        DialogInputExtKt.input(dialog, null, null, prefill, null, 2, null, true, false, new AddEntryFunction(this));

        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    public final void setVolumes(int goalVolume, int cupVolume, int bottleVolume, int otherVolume) {
        this.goalAmount = goalVolume;
        this.cupSize = cupVolume;
        this.bottleSize = bottleVolume;
        this.otherAmount = otherVolume;

        animateGoalBlock();
        // The other label is refreshed only while type 3 is selected, for example "500 ml". For
        // other types, highlightSelection shows the plain other string instead.
        if (selectedType == 3) {
            TextView otherText = (TextView)this.findCachedView(ViewIds.other_text);
            h.a(otherText, "other_text");
            otherText.setText(otherVolume + " ml");
        }

    }

    /**
     * Pops the view: X and Y grow from 1.0 to 1.2 together over 200 ms, then shrink back to 1.0
     * over 600 ms, 800 ms in all.
     */
    public final void animatePress(View view) {
        ObjectAnimator scaleXU = ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.0F, 1.2F}).setDuration(200L);
        h.a(scaleXU, "ObjectAnimator.ofFloat(v\u2026f, 1.2f).setDuration(200)");

        ObjectAnimator scaleYU = ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0F, 1.2F}).setDuration(200L);
        h.a(scaleYU, "ObjectAnimator.ofFloat(v\u2026f, 1.2f).setDuration(200)");

        ObjectAnimator scaleXD = ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{1.2F, 1.0F}).setDuration(600L);
        h.a(scaleXD, "ObjectAnimator.ofFloat(v\u2026f, 1.0f).setDuration(600)");

        ObjectAnimator scaleYD = ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.2F, 1.0F}).setDuration(600L);
        h.a(scaleYD, "ObjectAnimator.ofFloat(v\u2026f, 1.0f).setDuration(600)");

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXU, scaleYU);
        // Chaining scaleXD after scaleXU, and then playing scaleYD together with scaleXD, is what
        // makes the shrink start only after the grow ends.
        animatorSet.play(scaleXD).after(scaleXU);
        animatorSet.playTogether(scaleXD, scaleYD);
        animatorSet.start();
    }

    // looks views up once and keeps them by id
    public View findCachedView(int id) {
        // Null results are stored too, but get then returns null again, so an id that is not found
        // is searched for on every call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


    /**
     * Resets all three type buttons to grey with hidden circles, sets the other label back to its
     * string and gives other_button MainDrawerClickListener(0). It then marks type 1, 2 or 3 in
     * black with its circle, and any other type leaves everything grey. selectedType is not
     * changed here.
     */
    public final void highlightSelection(int type) {
        ImageView cupCircle = (ImageView)this.findCachedView(ViewIds.cup_circle);
        h.a(cupCircle, "cup_circle");
        cupCircle.setVisibility(View.INVISIBLE);
        ImageView bottleCircle = (ImageView)this.findCachedView(ViewIds.bottle_circle);
        h.a(bottleCircle, "bottle_circle");
        bottleCircle.setVisibility(View.INVISIBLE);
        ImageView otherCircle = (ImageView)this.findCachedView(ViewIds.other_circle);
        h.a(otherCircle, "other_circle");
        otherCircle.setVisibility(View.INVISIBLE);

        TextView label = (TextView)this.findCachedView(ViewIds.cup_text);
        label.setTextColor(getResources().getColor(R.color.colorLightGrey));
        label = (TextView)this.findCachedView(ViewIds.bottle_text);
        label.setTextColor(getResources().getColor(R.color.colorLightGrey));
        label = (TextView)this.findCachedView(ViewIds.other_text);
        label.setTextColor(getResources().getColor(R.color.colorLightGrey));
        ((ImageView)this.findCachedView(ViewIds.cup_icon)).setImageDrawable(getResources().getDrawable(R.drawable.ic_coffee_mug_grey));
        ((ImageView)this.findCachedView(ViewIds.bottle_icon)).setImageDrawable(getResources().getDrawable(R.drawable.ic_mineral_water_grey));
        ((ImageView)this.findCachedView(ViewIds.other_icon)).setImageDrawable(getResources().getDrawable(R.drawable.ic_raindrop_grey));

        TextView otherText = (TextView)this.findCachedView(ViewIds.other_text);
        h.a(otherText, "other_text");
        otherText.setText(this.getString(R.string.other));
        ((LinearLayout)this.findCachedView(ViewIds.other_button)).setOnClickListener(new MainDrawerClickListener(0, this));


        if (type == 1) {
            ImageView circle = (ImageView)this.findCachedView(ViewIds.cup_circle);
            h.a(circle, "cup_circle");
            circle.setVisibility(View.VISIBLE);
            TextView cupText = (TextView)this.findCachedView(ViewIds.cup_text);
            cupText.setTextColor(getResources().getColor(R.color.colorBlack));
            ((ImageView)this.findCachedView(ViewIds.cup_icon)).setImageDrawable(getResources().getDrawable(R.drawable.ic_coffee_mug));
        }

        if (type == 2) {
            ImageView circle = (ImageView)this.findCachedView(ViewIds.bottle_circle);
            h.a(circle, "bottle_circle");
            circle.setVisibility(View.VISIBLE);
            TextView bottleText = (TextView)this.findCachedView(ViewIds.bottle_text);
            bottleText.setTextColor(getResources().getColor(R.color.colorBlack));
            ((ImageView)this.findCachedView(ViewIds.bottle_icon)).setImageDrawable(getResources().getDrawable(R.drawable.ic_mineral_water));
        }

        // For type 3, the other button shows the amount, for example "330 ml". The raindrop just
        // set is swapped for an edit icon, and the button gets MainDrawerClickListener(1) instead
        // of 0.
        if (type == 3) {
            ImageView circle = (ImageView)this.findCachedView(ViewIds.other_circle);
            h.a(circle, "other_circle");
            circle.setVisibility(View.VISIBLE);
            TextView otherLabel = (TextView)this.findCachedView(ViewIds.other_text);
            otherLabel.setTextColor(getResources().getColor(R.color.colorBlack));
            ((ImageView)this.findCachedView(ViewIds.other_icon)).setImageDrawable(getResources().getDrawable(R.drawable.ic_raindrop));


            otherText = (TextView)this.findCachedView(ViewIds.other_text);
            h.a(otherText, "other_text");
            otherText.setText(otherAmount + " ml");
            ((ImageView)this.findCachedView(ViewIds.other_icon)).setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_black_24dp));
            ((LinearLayout)this.findCachedView(ViewIds.other_button)).setOnClickListener(new MainDrawerClickListener(1, this));

        }

    }

    /**
     * Records one drink of the selected type. The amount is cupSize for 1, bottleSize for 2,
     * otherAmount for 3 and 0 for anything else, so type 2 with bottleSize 500 records 500. The
     * type and amount are logged to Answers before the Realm write.
     */
    public static final void recordWaterIntake(MainActivity activity) {
        int type = activity.selectedType;
        int amount = type == 1 ? activity.cupSize : 0;
        amount = type == 2 ? activity.bottleSize : amount;
        amount = type == 3 ? activity.otherAmount : amount;

        Answers answers = Answers.getInstance();
        CustomEvent waterEvent = new CustomEvent("Water");
        waterEvent.putCustomAttribute("type", Integer.valueOf(activity.selectedType));
        waterEvent.putCustomAttribute("Amount", Integer.valueOf(amount));
        answers.logCustom(waterEvent);

        MainPresenter presenter = activity.dataManager;
        Calendar calendar = Calendar.getInstance();
        h.a(calendar, "Calendar.getInstance()");
        Date today = calendar.getTime();
        h.a(today, "Calendar.getInstance().time");
        // The Realm instance comes from the presenter, and a null one ends in throw null before
        // any query is built.
        Realm realm = presenter.getRealm();
        SaveEntryAction success = new SaveEntryAction(presenter, today);
        TableQuery query = null;
        if (realm == null) {
            h.a("realm");
            throw null;
        } else {
            // Each checkIfValid call makes Realm throw if the instance is closed or used from the
            // wrong thread, before the next step runs.
            realm.checkIfValid();
            DescriptorOrdering ordering = new DescriptorOrdering();

            // The query is built only when Entry is assignable to RealmModel. Otherwise it stays null.
            if (RealmModel.class.isAssignableFrom(Entry.class)) {
                Table table = realm.schema.getSchemaForClass(Entry.class).getTable();
                long nativeQuery = table.nativeWhere(table.nativePtr);
                query = new TableQuery(table.context, table, nativeQuery);
            }
            realm.checkIfValid();

            // No subscription is requested. The query has no conditions and the ordering is empty,
            // so the results cover every stored Entry.
            SubscriptionAction mode = SubscriptionAction.NO_SUBSCRIPTION;
            OsResults results;
            if (mode.name != null) {
                results = SubscriptionAwareOsResults.createFromQuery(realm.sharedRealm, query, ordering, mode);
            } else {
                results = OsResults.createFromQuery(realm.sharedRealm, query, ordering);
            }

            OrderedRealmCollectionImpl entries = new RealmResults<>(realm, results, Entry.class);
            entries.baseRealm.checkIfValid();
            OsResults loaded = entries.osResults;
            // Results that are not yet loaded are evaluated now, so the maximum below sees the
            // current rows.
            if (!loaded.loaded) {
                OsResults.nativeEvaluateQueryIfNeeded(loaded.nativePtr, false);
                loaded.notifyChangeListeners(0L);
            }
            entries.baseRealm.checkIfValid();
            String fieldName = "id";
            // The id column is looked up by name. A negative index means there is no id field, and
            // the method throws IllegalArgumentException without writing anything.
            long idColumn = entries.osResults.table.getColumnIndex(fieldName);
            if (idColumn >= 0L) {
                OsResults current = entries.osResults;
                OsResults.Aggregate aggregate = OsResults.Aggregate.MAXIMUM;
                Number maxId = (Number) OsResults.nativeAggregate(current.nativePtr, idColumn, aggregate.value);
                // next id is one above the highest stored id, or 1 when there is none
                int nextId = maxId != null ? maxId.intValue() + 1 : 1;
                // The entry uses the current time and the amount chosen above. success.invoke() runs
                // only after the three realm calls return.
                Entry entry = new Entry(nextId, today, amount, null, 8);
                realm.beginTransaction();
                realm.insert(entry);
                realm.commitTransaction();
                success.invoke();
                return;
            } else {
                throw new IllegalArgumentException(String.format(Locale.US, "Field '%s' does not exist.", fieldName));
            }
        }
    }

    /**
     * The static methods from here on take the activity as an argument and forward to its matching
     * instance method or field.
     */
    public static final void openSecondScreenFor(MainActivity activity) {
        activity.openSecondScreen();
    }

    public static final void showGoalDialogFor(MainActivity activity) {
        activity.showGoalDialog();
    }

    public static final void highlightSelectionFor(MainActivity activity, int type) {
        activity.highlightSelection(type);
    }

    public static final void animateGoalBlockFor(MainActivity activity) {
        activity.animateGoalBlock();
    }

    public static final void animatePressFor(MainActivity activity, View view) {
        activity.animatePress(view);
    }


    public static final MainPresenter getDataManager(MainActivity activity) {
        return activity.dataManager;
    }

    /**
     * Only sets the field that recordWaterIntake reads; the highlight is changed separately
     * through highlightSelection.
     */
    public static final void setSelectedType(MainActivity activity, int type) {
        activity.selectedType = type;
    }

    /**
     * Sets the defaults that apply before any setVolumes call. Type 1 matches
     * highlightSelection(1) in onCreate, 330 is the other amount the dialog prefills, and
     * goalState 1 makes the first animateGoalBlock switch to cups left.
     */
    public MainActivity() {
        this.layoutResId = R.layout.activity_main;
        this.titleResId = R.string.app_name;
        this.selectedType = 1;
        this.otherAmount = 330;
        this.goalState = 1;

    }
}

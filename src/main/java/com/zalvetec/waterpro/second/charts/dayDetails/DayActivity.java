/*
 * Shows the water entries recorded for one day, taken from the intent's "date" extra in dd.MM.yyyy
 * form. initViews attaches the EntriesLoader to this activity and wires the back button. It then
 * parses the date into both the loader and the header text before asking the loader to load
 * entries. showEntries fills the RecyclerView with an adapter whose click and edit handlers
 * receive this activity. The edit and remove dialogs run caller-supplied callbacks on
 * confirmation. The static helpers expose the loader and the dialogs to those handler classes.
 */
package com.zalvetec.waterpro.second.charts.dayDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetec.waterpro.R;

import app.ui.ids.ViewIds;
import app.charts.dayentries.BackClickListener;
import app.charts.dayentries.DialogConfirmHandler;
import app.charts.dayentries.EditAmountConfirmHandler;
import app.charts.dayentries.EntriesAdapter;
import app.charts.dayentries.EntriesLoader;
import app.charts.dayentries.EntryClickHandler;
import app.charts.dayentries.EntryEditHandler;
import app.data.entry.Entry;
import app.ui.base.BaseActivity;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import d.e.a.a.j.d_2;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class DayActivity extends BaseActivity {
   /**
    * Fixed in the constructor and returned by getLayoutRes so the base activity can inflate it.
    */
   public final int layoutRes;
   public final EntriesLoader dayModel;
   /**
    * Holds the raw date extra. It stays "" until initViews runs.
    */
   public String day;
   /**
    * titleRes and menuRes are never assigned here, so both getters return null.
    */
   public Integer titleRes;
   public Integer menuRes;
   public HashMap _$_findViewCache;

   public DayActivity() {
      this.layoutRes = R.layout.activity_day;
      this.dayModel = new EntriesLoader();
      this.day = "";
   }

   /**
    * Static access path for handler classes that hold only the activity reference.
    */
   public static final EntriesLoader getDayModel(DayActivity activity) {
      return activity.dayModel;
   }

   public static final void showEditDialogFor(DayActivity activity, int currentEntryMl, Function1 onConfirm) {
      activity.showEditDialog(currentEntryMl, onConfirm);
   }

   public static final void showRemoveDialogFor(DayActivity activity, Function0 onConfirm) {
      activity.showRemoveDialog(onConfirm);
   }

   /**
    * The input field is prefilled with the current amount. EditAmountConfirmHandler receives the
    * dialog, the original amount and onConfirm, so the entered value reaches the caller through
    * the input callback rather than the positive button.
    */
   public final void showEditDialog(int currentEntryMl, Function1<? super Integer, Unit> onConfirm) {
      final MaterialDialog amountDialog = new MaterialDialog(this, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
      amountDialog.title(Integer.valueOf(R.string.custom_title), null);
      amountDialog.message(Integer.valueOf(R.string.custom_description), null, null);
      amountDialog.negativeButton(Integer.valueOf(android.R.string.cancel), null, null);
      amountDialog.positiveButton(Integer.valueOf(R.string.set), null, null);
      DialogInputExtKt.input(amountDialog, null, null, String.valueOf(currentEntryMl), null, 2, null, true, false, new EditAmountConfirmHandler(amountDialog, currentEntryMl, onConfirm));
      amountDialog.show();
   }

   public final void showRemoveDialog(Function0<Unit> onConfirm) {
      MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
      dialog.title(Integer.valueOf(R.string.remove_title), null);
      dialog.message(Integer.valueOf(R.string.remove_description), null, null);
      // DialogConfirmHandler runs onConfirm only when the positive button is pressed. The negative
      // button has no callback.
      dialog.positiveButton(Integer.valueOf(android.R.string.yes), null, new DialogConfirmHandler(onConfirm));
      dialog.negativeButton(Integer.valueOf(android.R.string.no), null, null);
      dialog.show();
   }

   public final void showRemovedToast() {
      // A duration of 1 is Toast.LENGTH_LONG.
      Toast.makeText(this, R.string.removed_correctly, 1).show();
   }

   public final void showEntries(List<? extends Entry> entries) {
      RecyclerView entriesView = (RecyclerView)this._$_findCachedViewById(ViewIds.day_entries_rv);
      // Orientation 1 is vertical and the list is not reversed.
      entriesView.setLayoutManager(new LinearLayoutManager(this, 1, false));
      RecyclerView entriesView1 = (RecyclerView)this._$_findCachedViewById(ViewIds.day_entries_rv);
      // A new adapter is built on each call, replacing the previous list. The click and edit
      // handlers both receive this activity so they can open its dialogs.
      entriesView1.setAdapter(new EntriesAdapter(entries, new EntryClickHandler(this), new EntryEditHandler(this)));
   }

   @Override
   public void initViews() {
      try {
         d_2.a();
         // Attached before the date is set and entries are loaded, so the loader has its view when
         // results arrive.
         this.dayModel.attach(this);
         ((ImageView)this._$_findCachedViewById(ViewIds.back_button)).setOnClickListener(new BackClickListener(this));
         Intent intent = this.getIntent();
         Bundle extras = intent.getExtras();
         String dateExtra;
         // When the extras or the "date" key are missing, day becomes "". parse then throws a
         // ParseException, which is rethrown through sneakyThrow.
         if(extras == null || (dateExtra = extras.getString("date")) == null) {
            dateExtra = "";
         }
         this.day = dateExtra;
         SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
         EntriesLoader loader = this.dayModel;
         // SimpleDateFormat uses the default locale and time zone, so the Date is midnight local
         // time of that day.
         Date parsedDate = formatter.parse(this.day);
         loader.date = parsedDate;
         // The text is parsed again and reformatted with the same pattern, so the header shows the
         // normalized dd.MM.yyyy form rather than the raw extra.
         Date displayDate = formatter.parse(this.day);
         SimpleDateFormat displayFormatter = new SimpleDateFormat("dd.MM.yyyy");
         TextView dayTextView = (TextView)this._$_findCachedViewById(ViewIds.day_textView);
         dayTextView.setText(displayFormatter.format(displayDate).toString());
         // Runs last, after loader.date has been set, so the load is for the requested day.
         this.dayModel.loadEntries();
         Answers analytics = Answers.getInstance();
         ContentViewEvent event = new ContentViewEvent();
         event.predefinedAttributes.put("contentName", "DayDetails");
         event.predefinedAttributes.put("contentId", "day-details");
         analytics.logContentView(event);
      } catch (Throwable thrown) {
         // Any failure in setup, checked or not, propagates unchanged out of initViews, which
         // declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override public int getLayoutRes() {
      return this.layoutRes;
   }

   @Override public Integer getTitleRes() {
      return this.titleRes;
   }

   @Override public Integer getMenuRes() {
      return this.menuRes;
   }

   /**
    * Same id-keyed cache as in the other activities. A missing view is stored as null and looked
    * up again next time.
    */
   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
      if(view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   // Rethrows a checked exception (e.g. from date parsing) without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the compiler accepts the call
      // without a throws clause. The cast is unchecked and erased, so the original exception
      // object is thrown as is. The declared return type lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}

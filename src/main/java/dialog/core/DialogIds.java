/*
 * Each field holds a view id as an int. Most are assigned inline and are compile-time constants,
 * which the compiler copies into the code that uses them. Nine md_ fields are blank finals
 * assigned in the static block, so they are read at run time and cannot serve as switch case
 * labels.
 */
package dialog.core;

// View ids used by the dialog layouts.
public final class DialogIds {

    /**
     * Frame ids for the outer panel and the top panel of the alert layout.
     */
    public static final int parentPanel = 0x7f0800d9;
    public static final int topPanel = 0x7f08012c;

    /**
     * Id of the title text inside the top panel.
     */
    public static final int alertTitle = 0x7f080048;

    /**
     * Ids for the button, content and custom panels, plus the spacer used when there is no title.
     */
    public static final int buttonPanel = 0x7f080058;
    public static final int contentPanel = 0x7f080067;
    public static final int customPanel = 0x7f080070;
    public static final int content = 0x7f080066;
    public static final int textSpacerNoTitle = 0x7f080121;


    /**
     * Message and title text ids, separate from the md_ text ids below.
     */
    public static final int message = 0x7f0800c0;
    public static final int title = 0x7f080128;

    /**
     * Id of the scroll container that wraps the message.
     */
    public static final int scrollView = 0x7f0800f1;

    /**
     * Id of the list used by list-style dialogs.
     */
    public static final int select_dialog_listview = 0x7f0800fd;


    /**
     * Blank final with no inline value. The compiler requires exactly one assignment in the static
     * block, otherwise the class does not compile.
     */
    public static final int md_checkbox_prompt;
    public static final int md_control = 0x7f0800b3;

    /**
     * Root view id of the md_ dialog layout.
     */
    public static final int md_root = 0x7f0800b8;

    /**
     * Ids of the scroll view and its inner frame around the message content.
     */
    public static final int md_scrollview_content = 0x7f0800b9;
    public static final int md_scrollview_frame_content = 0x7f0800ba;


    /**
     * Message text id in the md_ layout.
     */
    public static final int md_text_message = 0x7f0800bb;

    /**
     * Title container id in the md_ layout.
     */
    public static final int md_title = 0x7f0800bd;


    /**
     * The ids from here through wrap_content are listed in alphabetical order, which makes it easy
     * to spot a duplicate name when adding one.
     */
    public static final int action_bar = 0x7f080034;
    public static final int action_bar_activity_content = 0x7f080035;
    public static final int action_bar_container = 0x7f080036;
    public static final int action_bar_root = 0x7f080037;
    public static final int action_bar_spinner = 0x7f080038;
    public static final int action_bar_subtitle = 0x7f080039;
    public static final int action_bar_title = 0x7f08003a;
    public static final int action_container = 0x7f08003b;
    public static final int action_context_bar = 0x7f08003c;
    public static final int action_divider = 0x7f08003d;
    public static final int action_image = 0x7f08003e;
    public static final int action_menu_divider = 0x7f08003f;
    public static final int action_menu_presenter = 0x7f080040;
    public static final int action_mode_bar = 0x7f080041;
    public static final int action_mode_bar_stub = 0x7f080042;
    public static final int action_mode_close_button = 0x7f080043;
    public static final int action_text = 0x7f080044;
    public static final int actions = 0x7f080045;
    public static final int activity_chooser_view_content = 0x7f080046;
    /**
     * Like the other inline values, this is copied into callers at compile time, so changing it
     * requires those callers to be rebuilt.
     */
    public static final int add = 0x7f080047;
    public static final int async = 0x7f08004c;
    public static final int blocking = 0x7f080051;
    public static final int bottom = 0x7f080057;
    public static final int checkbox = 0x7f08005e;
    public static final int chronometer = 0x7f080060;
    public static final int custom = 0x7f08006f;
    public static final int decor_content_parent = 0x7f080074;
    public static final int default_activity_button = 0x7f080075;
    public static final int edit_query = 0x7f080080;
    public static final int end = 0x7f080081;
    public static final int expand_activities_button = 0x7f080087;
    public static final int expanded_menu = 0x7f080088;
    public static final int forever = 0x7f08008e;
    public static final int group_divider = 0x7f080095;
    public static final int home = 0x7f080098;
    public static final int icon = 0x7f08009a;
    public static final int icon_group = 0x7f08009b;
    public static final int image = 0x7f08009d;
    public static final int info = 0x7f08009e;
    public static final int italic = 0x7f0800a0;
    public static final int item_touch_helper_previous_elevation = 0x7f0800a1;
    public static final int left = 0x7f0800a4;
    public static final int line1 = 0x7f0800a7;
    public static final int line3 = 0x7f0800a8;
    public static final int listMode = 0x7f0800a9;
    public static final int list_item = 0x7f0800aa;
    public static final int literal = 0x7f0800ab;
    /**
     * Ids that share names with enum-like layout options, such as blend modes and alignments, are
     * still plain view ids here.
     */
    public static final int multiply = 0x7f0800c5;
    public static final int none = 0x7f0800c8;
    public static final int normal = 0x7f0800c9;
    public static final int notification_background = 0x7f0800cb;
    public static final int notification_main_column = 0x7f0800cc;
    public static final int notification_main_column_container = 0x7f0800cd;
    public static final int progress_circular = 0x7f0800e0;
    public static final int progress_horizontal = 0x7f0800e1;
    public static final int radio = 0x7f0800e2;
    public static final int right = 0x7f0800e4;
    public static final int right_icon = 0x7f0800e6;
    public static final int right_side = 0x7f0800e7;
    /**
     * Scroll indicator and search widget ids follow in name order.
     */
    public static final int screen = 0x7f0800ed;
    public static final int scrollIndicatorDown = 0x7f0800ef;
    public static final int scrollIndicatorUp = 0x7f0800f0;
    public static final int search_badge = 0x7f0800f3;
    public static final int search_bar = 0x7f0800f4;
    public static final int search_button = 0x7f0800f5;
    public static final int search_close_btn = 0x7f0800f6;
    public static final int search_edit_frame = 0x7f0800f7;
    public static final int search_go_btn = 0x7f0800f8;
    public static final int search_mag_icon = 0x7f0800f9;
    public static final int search_plate = 0x7f0800fa;
    public static final int search_src_text = 0x7f0800fb;
    public static final int search_voice_btn = 0x7f0800fc;
    public static final int shortcut = 0x7f0800ff;
    public static final int spacer = 0x7f080108;
    public static final int split_action_bar = 0x7f080109;
    /**
     * Blend-mode-named ids, unrelated to the dialog panels.
     */
    public static final int src_atop = 0x7f08010c;
    public static final int src_in = 0x7f08010d;
    public static final int src_over = 0x7f08010e;
    public static final int start = 0x7f080110;
    public static final int submenuarrow = 0x7f080113;
    public static final int submit_area = 0x7f080114;
    public static final int tabMode = 0x7f080115;
    public static final int tag_transition_group = 0x7f08011b;
    public static final int tag_unhandled_key_event_manager = 0x7f08011c;
    public static final int tag_unhandled_key_listeners = 0x7f08011d;
    public static final int text = 0x7f08011e;
    public static final int text2 = 0x7f08011f;
    public static final int time = 0x7f080127;
    public static final int title_template = 0x7f08012a;
    public static final int top = 0x7f08012b;
    public static final int uniform = 0x7f080134;
    public static final int up = 0x7f080136;
    public static final int upper = 0x7f080137;
    /**
     * Last entry of the alphabetical block.
     */
    public static final int wrap_content = 0x7f08013e;

    /**
     * Another blank final assigned only in the static block below.
     */
    public static final int md_title_layout;
    public static final int md_button_layout;
    /**
     * Unlike the surrounding md_ fields, this one is assigned inline and is a compile-time
     * constant.
     */
    public static final int md_recyclerview_content = 0x7f0800b7;
    public static final int md_button_positive;
    public static final int md_content_layout;
    public static final int md_text_title;
    /**
     * Spacer and divider ids are inline constants mixed in with the blank finals.
     */
    public static final int textSpacerNoButtons = 0x7f080120;
    public static final int titleDividerNoCustom = 0x7f080129;
    public static final int md_icon_title;
    public static final int md_button_neutral;
    public static final int md_button_negative;

    static {
        // Runs once when the class is initialized. Reading any of these nine fields triggers that
        // initialization, while reading an inline constant does not.
        md_button_layout = 0x7f0800ad;
        md_button_negative = 0x7f0800ae;
        md_button_neutral = 0x7f0800af;
        md_button_positive = 0x7f0800b0;
        md_checkbox_prompt = 0x7f0800b1;
        md_content_layout = 0x7f0800b2;
        md_icon_title = 0x7f0800b4;
        md_text_title = 0x7f0800bc;
        // After this block each of the nine blank finals has exactly one value, and none can
        // change afterwards.
        md_title_layout = 0x7f0800be;
    }
}

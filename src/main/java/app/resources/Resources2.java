/*
 * Holds int constants named for sign-in buttons and icons. All but common_full_open_on_phone are
 * compile-time constants, which the compiler copies into the code that reads them; that one is a
 * blank final set in the static block, so it is read from this class at run time.
 */
package app.resources;

public final class Resources2 {

    /**
     * Must be assigned exactly once, which the static block does; a second assignment would not
     * compile.
     */
    public static final int common_full_open_on_phone;
    
    /**
     * The values from here to the text_light_normal_background entry rise by one each time,
     * continuing from the 2131230955 given in the static block.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230956;
    
    public static final int common_google_signin_btn_icon_dark_focused = 2131230957;
    
    public static final int common_google_signin_btn_icon_dark_normal = 2131230958;
    
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230959;
    
    public static final int common_google_signin_btn_icon_disabled = 2131230960;
    
    public static final int common_google_signin_btn_icon_light = 2131230961;
    
    public static final int common_google_signin_btn_icon_light_focused = 2131230962;
    
    public static final int common_google_signin_btn_icon_light_normal = 2131230963;
    
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230964;
    
    public static final int common_google_signin_btn_text_dark = 2131230965;
    
    public static final int common_google_signin_btn_text_dark_focused = 2131230966;
    
    public static final int common_google_signin_btn_text_dark_normal = 2131230967;
    
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230968;
    
    public static final int common_google_signin_btn_text_disabled = 2131230969;
    
    public static final int common_google_signin_btn_text_light = 2131230970;
    
    public static final int common_google_signin_btn_text_light_focused = 2131230971;
    
    public static final int common_google_signin_btn_text_light_normal = 2131230972;
    
    public static final int common_google_signin_btn_text_light_normal_background = 2131230973;
    
    /**
     * These two sit in a separate, higher run.
     */
    public static final int googleg_disabled_color_18 = 2131231284;
    
    public static final int googleg_standard_color_18 = 2131231285;

    static {
        common_full_open_on_phone = 2131230955;
    }
    
}

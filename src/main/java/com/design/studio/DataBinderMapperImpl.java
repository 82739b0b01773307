/*
 * Turns Android layout resource ids into the ViewDataBinding object for an inflated root view, and
 * maps tags and BR ids back to layout ids and variable names, as the androidx data binding mapper
 * contract requires. Two static tables are filled once when the class loads, before any method can
 * run: INTERNAL_LAYOUT_ID_LOOKUP translates R.layout ids into small internal ids, and BR_KEYS
 * holds variable names. getDataBinder translates the incoming id through the lookup, checks the
 * root view's tag against the expected "layout/<name>_0" string, and constructs the binding paired
 * with that layout. It throws on a missing or mismatched tag and returns null for layouts it does
 * not know. getLayoutId reverses a tag into a resource id by reflection over R.layout, accepting
 * only ids that the same lookup table knows.
 */
package com.design.studio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

import app.databinding.AboutUsBinding;
import app.databinding.AlignButtonsBindingImpl;
import app.databinding.BannerAdActivityBinding;
import app.databinding.BoardCardBinding;
import app.databinding.BoardEditorBinding;
import app.databinding.BoardItemBindingImpl;
import app.databinding.BoardSizeBindingImpl;
import app.databinding.BoardSizeTextBindingImpl;
import app.databinding.CardColorItemBinding;
import app.databinding.CardMenuBinding;
import app.databinding.CardTextBinding2;
import app.databinding.CategoryPickerBinding;
import app.databinding.CategoryTitleBinding;
import app.databinding.CheckableImageBinding;
import app.databinding.ClipArtItemBindingImpl;
import app.databinding.ClipArtTitleBinding;
import app.databinding.CardPlaceHolderBinding;
import app.databinding.ColorPickerFragmentBinding;
import app.databinding.ColorPickerLayoutBinding;
import app.databinding.CompanyLogoBinding;
import app.databinding.ContentEditorBindingImpl;
import app.databinding.DownloadItemBinding;
import app.databinding.DownloadItemViewBinding;
import app.databinding.DownloadPickerBinding;
import app.databinding.BoardCardBinding2;
import app.databinding.ExportSizeDialogBinding;
import app.databinding.FeatureItemBindingImpl;
import app.databinding.GradientPickerBindingImpl;
import app.databinding.GridItemBindingImpl;
import app.databinding.ImageShowBinding;
import app.databinding.ListBinding;
import app.databinding.LoadingPickerBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.MainBinding2;
import app.databinding.MainBindingImpl;
import app.databinding.MenuBinding;
import app.databinding.NudgeControlsBinding;
import app.databinding.OnboardingLoginBinding;
import app.databinding.PermissionLayoutBinding;
import app.databinding.PhotosBinding;
import app.databinding.PickerBindingImpl;
import app.databinding.PickerDialogBinding;
import app.databinding.PremiumBindingImpl;
import app.databinding.PresetItemBinding2;
import app.databinding.ProgressCardBindingImpl;
import app.databinding.RecyclerNoDataBinding;
import app.databinding.ScaleTypeFragmentBinding;
import app.databinding.ScalerBindingImpl;
import app.databinding.LoginPromptBinding;
import app.databinding.SearchTabsBinding;
import app.databinding.SeekBarBindingImpl;
import app.databinding.SeekbarCategoryBinding;
import app.databinding.ShadowPanelBinding;
import app.databinding.ScalerBindingImpl2;
import app.databinding.StickerEditorBinding;
import app.databinding.StickerVisibilityBinding;
import app.databinding.StrokeStyleBinding;
import app.databinding.TextEditorBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.PickerBinding2;
import app.databinding.TextureItemBindingImpl;
import app.databinding.TitleBindingImpl;
import app.databinding.ToolbarFragmentBinding;
import app.databinding.UnsplashPickerBinding;
import app.databinding.VariantsPickerBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key;
   * getDataBinder and getLayoutId treat any value above 0 as registered, so no internal id may be
   * 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBOARDS = 2;

  private static final int LAYOUT_ACTIVITYEDITTEXT = 3;

  private static final int LAYOUT_ACTIVITYEDITOR = 4;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 5;

  private static final int LAYOUT_ACTIVITYIMAGES = 6;

  private static final int LAYOUT_ACTIVITYLOGOCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYPICKER = 8;

  private static final int LAYOUT_ACTIVITYPREMIUM = 9;

  private static final int LAYOUT_ACTIVITYPRESETS = 10;

  private static final int LAYOUT_ACTIVITYSIGNIN = 11;

  private static final int LAYOUT_ACTIVITYSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYSOFTLOGOTEMPLATE = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_CONTENTEDITOR = 15;

  private static final int LAYOUT_CONTENTPRESETS = 16;

  private static final int LAYOUT_DIALOGEXPORTOPTIONS = 17;

  private static final int LAYOUT_FRAGMENTALIGNSTYLE = 18;

  private static final int LAYOUT_FRAGMENTBANNERAD = 19;

  private static final int LAYOUT_FRAGMENTCOLORS = 20;

  private static final int LAYOUT_FRAGMENTCONTROLS = 21;

  private static final int LAYOUT_FRAGMENTDRAFTS = 22;

  private static final int LAYOUT_FRAGMENTFILTERS = 23;

  private static final int LAYOUT_FRAGMENTFONTS = 24;

  private static final int LAYOUT_FRAGMENTGALLERY = 25;

  private static final int LAYOUT_FRAGMENTGRADIENT = 26;

  private static final int LAYOUT_FRAGMENTIMAGESEARCH = 27;

  private static final int LAYOUT_FRAGMENTIMAGETYPE = 28;

  private static final int LAYOUT_FRAGMENTLOGOCOLLECTION = 29;

  private static final int LAYOUT_FRAGMENTNUDGE = 30;

  private static final int LAYOUT_FRAGMENTOPACITY = 31;

  private static final int LAYOUT_FRAGMENTPRESETS = 32;

  private static final int LAYOUT_FRAGMENTSCALETYPE = 33;

  private static final int LAYOUT_FRAGMENTSKEW = 34;

  private static final int LAYOUT_FRAGMENTSTICKERCOLLECTION = 35;

  private static final int LAYOUT_FRAGMENTSTICKERSIZE = 36;

  private static final int LAYOUT_FRAGMENTSTICKERSFULL = 37;

  private static final int LAYOUT_FRAGMENTTEXTSHADOW = 38;

  private static final int LAYOUT_FRAGMENTTEXTSPACING = 39;

  private static final int LAYOUT_FRAGMENTTEXTSTROKE = 40;

  private static final int LAYOUT_FRAGMENTTEXTURES = 41;

  private static final int LAYOUT_FRAGMENTVECTORCOLORS = 42;

  /**
   * Ids up to 50 fall in switch group 0 of getDataBinder, since (id - 1) / 50 is 0 for 1..50;
   * renumbering a constant across that boundary moves its case to the other group.
   */
  private static final int LAYOUT_ITEMBOARD = 43;

  private static final int LAYOUT_ITEMBOARDIMAGE = 44;

  private static final int LAYOUT_ITEMBOARDPRESETS = 45;

  private static final int LAYOUT_ITEMCATEGORY = 46;

  private static final int LAYOUT_ITEMCOLORS = 47;

  private static final int LAYOUT_ITEMDRAFT = 48;

  private static final int LAYOUT_ITEMFEATURE = 49;

  private static final int LAYOUT_ITEMFILTERTHUMBNAIL = 50;

  /**
   * The first id in switch group 1: (51 - 1) / 50 = 1, so its case has to sit in the second inner
   * switch, not the first.
   */
  private static final int LAYOUT_ITEMFONT = 51;

  private static final int LAYOUT_ITEMFONTVARIENT = 52;

  private static final int LAYOUT_ITEMIMAGECATEGORY = 53;

  private static final int LAYOUT_ITEMIMAGES = 54;

  private static final int LAYOUT_ITEMLAYER = 55;

  private static final int LAYOUT_ITEMLOGOCOLLECTION = 56;

  private static final int LAYOUT_ITEMPEXEL = 57;

  private static final int LAYOUT_ITEMPHOTO = 58;

  private static final int LAYOUT_ITEMPRESETPLATFORM = 59;

  private static final int LAYOUT_ITEMSINGLECOLOR = 60;

  private static final int LAYOUT_ITEMSTICKERCOLLECTION = 61;

  private static final int LAYOUT_ITEMSVG = 62;

  private static final int LAYOUT_ITEMSVGLOGO = 63;

  private static final int LAYOUT_ITEMTEMPLATE = 64;

  private static final int LAYOUT_ITEMTEXTURE = 65;

  private static final int LAYOUT_VIEWBOARD = 66;

  /**
   * The highest internal id; (67 - 1) / 50 = 1, so every id from 51 up to this one is dispatched
   * by the second inner switch.
   */
  private static final int LAYOUT_VIEWREQUIREAUTH = 67;

  /**
   * Keys are generated R.layout resource ids and values are the internal ids above. The
   * constructor argument is only an initial capacity; the array grows if more entries are put. The
   * field is public and static, so any code that puts into it changes what getDataBinder and
   * getLayoutId accept.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once at class initialization. SparseIntArray keeps keys sorted and finds them by binary
    // search, so the order of these puts does not matter; putting an existing key again replaces
    // its value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boards, LAYOUT_ACTIVITYBOARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_text, LAYOUT_ACTIVITYEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logo_collection, LAYOUT_ACTIVITYLOGOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picker, LAYOUT_ACTIVITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presets, LAYOUT_ACTIVITYPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soft_logo_template, LAYOUT_ACTIVITYSOFTLOGOTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_editor, LAYOUT_CONTENTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_presets, LAYOUT_CONTENTPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_options, LAYOUT_DIALOGEXPORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_align_style, LAYOUT_FRAGMENTALIGNSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_ad, LAYOUT_FRAGMENTBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colors, LAYOUT_FRAGMENTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_controls, LAYOUT_FRAGMENTCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drafts, LAYOUT_FRAGMENTDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fonts, LAYOUT_FRAGMENTFONTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gradient, LAYOUT_FRAGMENTGRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_search, LAYOUT_FRAGMENTIMAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_type, LAYOUT_FRAGMENTIMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo_collection, LAYOUT_FRAGMENTLOGOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nudge, LAYOUT_FRAGMENTNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opacity, LAYOUT_FRAGMENTOPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presets, LAYOUT_FRAGMENTPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scale_type, LAYOUT_FRAGMENTSCALETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skew, LAYOUT_FRAGMENTSKEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_collection, LAYOUT_FRAGMENTSTICKERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_size, LAYOUT_FRAGMENTSTICKERSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_shadow, LAYOUT_FRAGMENTTEXTSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_spacing, LAYOUT_FRAGMENTTEXTSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_stroke, LAYOUT_FRAGMENTTEXTSTROKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_textures, LAYOUT_FRAGMENTTEXTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vector_colors, LAYOUT_FRAGMENTVECTORCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board, LAYOUT_ITEMBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_image, LAYOUT_ITEMBOARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board_presets, LAYOUT_ITEMBOARDPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colors, LAYOUT_ITEMCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draft, LAYOUT_ITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_varient, LAYOUT_ITEMFONTVARIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_category, LAYOUT_ITEMIMAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layer, LAYOUT_ITEMLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo_collection, LAYOUT_ITEMLOGOCOLLECTION);
    // The resource name here and the tag string checked for LAYOUT_ITEMPEXEL in getDataBinder both
    // use item_obletra; the constant's name does not follow the layout name, so a rename has to
    // keep the constant, this entry and that case paired.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_obletra, LAYOUT_ITEMPEXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preset_platform, LAYOUT_ITEMPRESETPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_color, LAYOUT_ITEMSINGLECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_collection, LAYOUT_ITEMSTICKERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svg, LAYOUT_ITEMSVG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svg_logo, LAYOUT_ITEMSVGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texture, LAYOUT_ITEMTEXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_board, LAYOUT_VIEWBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_require_auth, LAYOUT_VIEWREQUIREAUTH);
  }

  /**
   * Builds a new list with a new baseAdapters mapper on every call; nothing is cached between
   * calls. Every binding layout of this app is in this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies( ) {
    // 2 is only the initial capacity; the list ends up holding one mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Returning this mapper lets the data binding library also consult the androidx baseAdapters
    // mapper alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view in three steps: resource id to internal id,
   * internal id to a group of 50, then the exact case. The tag check then selects the constructor.
   * Example: layoutId = R.layout.item_font gives internal id 51; (51 - 1) / 50 = 1 selects group
   * 1; a tag of "layout/item_font_0" then returns a new VariantsPickerBinding. An unregistered
   * layoutId returns null. A registered one with no tag throws RuntimeException, and one with any
   * other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder( DataBindingComponent component,  View view,  int layoutId) {
    // An id missing from the table reads as 0 here, which fails the check below and goes straight
    // to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unregistered
      // layouts may have any tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // Fails before any dispatch, so a registered layout whose root lost its tag is reported
        // here instead of as a mismatched-tag error.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds internal ids 1 through 50, e.g. id 49: (49 - 1) / 50 = 0.
        case  0: {
          // An internal id that reaches this group but matches no case falls out to the break
          // after this switch, and the method then returns null.
          switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYABOUT: {
              // Calling equals on the string literal means a tag that is not a String, or a String
              // naming another layout or configuration, is simply unequal and leads to the throw
              // below. The "_0" suffix is part of the exact string expected.
              if("layout/activity_about_0".equals(tag)) {
                // The binding receives the component and the root view. The binding class chosen
                // for a layout need not follow the layout's name, so the pairing in each case is
                // the only record of which class serves which layout.
                return new AboutUsBinding(component, view);
              }
              // The message includes the received tag so a mismatch between an inflated layout and
              // the binding expected for it can be traced from the exception alone.
              throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBOARDS: {
              if("layout/activity_boards_0".equals(tag)) {
                // activity_boards is bound to MainBindingImpl; the binding class name and the
                // layout name are unrelated, so look up the layout in this switch, not by class
                // name.
                return new MainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_boards is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITTEXT: {
              if("layout/activity_edit_text_0".equals(tag)) {
                return new TextEditorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_edit_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITOR: {
              if("layout/activity_editor_0".equals(tag)) {
                return new ContentEditorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIMAGESHOW: {
              if("layout/activity_image_show_0".equals(tag)) {
                return new ImageShowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIMAGES: {
              if("layout/activity_images_0".equals(tag)) {
                return new SearchTabsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGOCOLLECTION: {
              if("layout/activity_logo_collection_0".equals(tag)) {
                return new ToolbarFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_logo_collection is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPICKER: {
              if("layout/activity_picker_0".equals(tag)) {
                return new UnsplashPickerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_picker is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPREMIUM: {
              if("layout/activity_premium_0".equals(tag)) {
                return new PremiumBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRESETS: {
              if("layout/activity_presets_0".equals(tag)) {
                return new ExportSizeDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_presets is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGNIN: {
              if("layout/activity_sign_in_0".equals(tag)) {
                return new OnboardingLoginBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGNUP: {
              if("layout/activity_sign_up_0".equals(tag)) {
                return new LoginBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSOFTLOGOTEMPLATE: {
              if("layout/activity_soft_logo_template_0".equals(tag)) {
                return new MainBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_soft_logo_template is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
              if("layout/activity_splash_0".equals(tag)) {
                return new CompanyLogoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // content_editor gets its own binding class, separate from the one for activity_editor
            // above; the two layouts are resolved independently.
            case  LAYOUT_CONTENTEDITOR: {
              if("layout/content_editor_0".equals(tag)) {
                return new BoardEditorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for content_editor is invalid. Received: " + tag);
            }
            case  LAYOUT_CONTENTPRESETS: {
              if("layout/content_presets_0".equals(tag)) {
                return new BoardSizeTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for content_presets is invalid. Received: " + tag);
            }
            // dialog_export_options is matched only with the exact tag below; an inflated dialog
            // root carrying any other tag throws rather than falling back to another binding.
            case  LAYOUT_DIALOGEXPORTOPTIONS: {
              if("layout/dialog_export_options_0".equals(tag)) {
                return new MenuBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_export_options is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALIGNSTYLE: {
              if("layout/fragment_align_style_0".equals(tag)) {
                return new AlignButtonsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_align_style is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBANNERAD: {
              if("layout/fragment_banner_ad_0".equals(tag)) {
                return new BannerAdActivityBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_banner_ad is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOLORS: {
              if("layout/fragment_colors_0".equals(tag)) {
                return new ColorPickerFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_colors is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTROLS: {
              if("layout/fragment_controls_0".equals(tag)) {
                return new ColorPickerLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_controls is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDRAFTS: {
              if("layout/fragment_drafts_0".equals(tag)) {
                return new RecyclerNoDataBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_drafts is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFILTERS: {
              if("layout/fragment_filters_0".equals(tag)) {
                return new PickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFONTS: {
              if("layout/fragment_fonts_0".equals(tag)) {
                return new LoadingPickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_fonts is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGALLERY: {
              if("layout/fragment_gallery_0".equals(tag)) {
                return new PermissionLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGRADIENT: {
              if("layout/fragment_gradient_0".equals(tag)) {
                return new GradientPickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_gradient is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTIMAGESEARCH: {
              if("layout/fragment_image_search_0".equals(tag)) {
                return new PhotosBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_image_search is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTIMAGETYPE: {
              if("layout/fragment_image_type_0".equals(tag)) {
                return new CardMenuBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_image_type is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGOCOLLECTION: {
              if("layout/fragment_logo_collection_0".equals(tag)) {
                return new DownloadPickerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_logo_collection is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNUDGE: {
              if("layout/fragment_nudge_0".equals(tag)) {
                return new NudgeControlsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_nudge is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOPACITY: {
              if("layout/fragment_opacity_0".equals(tag)) {
                return new SeekBarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_opacity is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRESETS: {
              if("layout/fragment_presets_0".equals(tag)) {
                return new PickerDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_presets is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSCALETYPE: {
              if("layout/fragment_scale_type_0".equals(tag)) {
                return new ScaleTypeFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_scale_type is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSKEW: {
              if("layout/fragment_skew_0".equals(tag)) {
                return new SeekbarCategoryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_skew is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTICKERCOLLECTION: {
              if("layout/fragment_sticker_collection_0".equals(tag)) {
                return new CategoryPickerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_sticker_collection is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTICKERSIZE: {
              if("layout/fragment_sticker_size_0".equals(tag)) {
                return new ScalerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_sticker_size is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEXTSHADOW: {
              if("layout/fragment_text_shadow_0".equals(tag)) {
                return new ShadowPanelBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_text_shadow is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEXTSPACING: {
              if("layout/fragment_text_spacing_0".equals(tag)) {
                return new ScalerBindingImpl2(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_text_spacing is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEXTSTROKE: {
              if("layout/fragment_text_stroke_0".equals(tag)) {
                return new StrokeStyleBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_text_stroke is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEXTURES: {
              if("layout/fragment_textures_0".equals(tag)) {
                return new PickerBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_textures is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVECTORCOLORS: {
              if("layout/fragment_vector_colors_0".equals(tag)) {
                return new ListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_vector_colors is invalid. Received: " + tag);
            }
            // Item layouts in this group follow the same rule as the screen layouts above: one
            // fixed tag string and one binding class per case.
            case  LAYOUT_ITEMBOARD: {
              if("layout/item_board_0".equals(tag)) {
                return new GridItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBOARDIMAGE: {
              if("layout/item_board_image_0".equals(tag)) {
                return new BoardItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_board_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBOARDPRESETS: {
              if("layout/item_board_presets_0".equals(tag)) {
                return new BoardCardBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_board_presets is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCATEGORY: {
              if("layout/item_category_0".equals(tag)) {
                return new CardTextBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOLORS: {
              if("layout/item_colors_0".equals(tag)) {
                return new CardPlaceHolderBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_colors is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDRAFT: {
              if("layout/item_draft_0".equals(tag)) {
                return new BoardCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
            }
            // The last case in group 0 (internal id 49); an id of 50 would also be dispatched to
            // this group.
            case  LAYOUT_ITEMFEATURE: {
              if("layout/item_feature_0".equals(tag)) {
                return new FeatureItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
            }
          }
          // Leaves the outer switch after an unmatched inner switch, so control reaches the final
          // return null.
          break;
        }
        // Group 1 holds internal ids 51 through 100; here only 51 to 67 are defined, e.g. id 67:
        // (67 - 1) / 50 = 1.
        case  1: {
          switch(localizedLayoutId) {
            // The first case of group 1; moving it into the group 0 switch would make it
            // unreachable, because the outer switch sends 51 only here.
            case  LAYOUT_ITEMFONT: {
              if("layout/item_font_0".equals(tag)) {
                return new VariantsPickerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFONTVARIENT: {
              if("layout/item_font_varient_0".equals(tag)) {
                return new TitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_font_varient is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGECATEGORY: {
              if("layout/item_image_category_0".equals(tag)) {
                return new CategoryTitleBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_image_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGES: {
              if("layout/item_images_0".equals(tag)) {
                return new CheckableImageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLAYER: {
              if("layout/item_layer_0".equals(tag)) {
                return new StickerVisibilityBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_layer is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOGOCOLLECTION: {
              if("layout/item_logo_collection_0".equals(tag)) {
                return new TextItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_logo_collection is invalid. Received: " + tag);
            }
            // The expected tag follows the layout file name item_obletra, as in the lookup table,
            // even though the case constant is named differently.
            case  LAYOUT_ITEMPEXEL: {
              if("layout/item_obletra_0".equals(tag)) {
                return new ProgressCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_obletra is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPHOTO: {
              if("layout/item_photo_0".equals(tag)) {
                return new DownloadItemViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRESETPLATFORM: {
              if("layout/item_preset_platform_0".equals(tag)) {
                return new PresetItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_preset_platform is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSINGLECOLOR: {
              if("layout/item_single_color_0".equals(tag)) {
                return new CardColorItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_single_color is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTICKERCOLLECTION: {
              if("layout/item_sticker_collection_0".equals(tag)) {
                return new ClipArtTitleBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_sticker_collection is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSVG: {
              if("layout/item_svg_0".equals(tag)) {
                return new ClipArtItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_svg is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSVGLOGO: {
              if("layout/item_svg_logo_0".equals(tag)) {
                return new DownloadItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_svg_logo is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEMPLATE: {
              if("layout/item_template_0".equals(tag)) {
                return new BoardSizeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEXTURE: {
              if("layout/item_texture_0".equals(tag)) {
                return new TextureItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_texture is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBOARD: {
              if("layout/view_board_0".equals(tag)) {
                return new StickerEditorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_board is invalid. Received: " + tag);
            }
            // This layout is the only one also accepted by the View[] overload below, so a change
            // to its tag or binding class has to be made in both methods.
            case  LAYOUT_VIEWREQUIREAUTH: {
              if("layout/view_require_auth_0".equals(tag)) {
                // The constructor used for this layout takes a View array, as both call sites
                // show, so the single root view is wrapped in a one-element array.
                return new LoginPromptBinding(component, new View[]{view});
              }
              throw new IllegalArgumentException("The tag for view_require_auth is invalid. Received: " + tag);
            }
          }
          // Same as group 0: an unmatched id in this group leaves the outer switch and reaches
          // return null.
          break;
        }
      }
    }
    // Reached for layout ids missing from the lookup table and for registered internal ids that no
    // case handles; callers receive null instead of an exception.
    return null;
  }

  /**
   * Handles a binding built from several root views; only view_require_auth is dispatched here.
   * Any other layout, registered or not, returns null. A null or empty array returns null before
   * the lookup or any tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder( DataBindingComponent component,  View[] views,  int layoutId) {
    // The array is checked first because views[0] is read below; without this an empty array would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; absent ids read as 0 and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // binding without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No group split by 50 here since only one case exists; more multi-view layouts would be
      // added as cases of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWREQUIREAUTH: {
          if("layout/view_require_auth_0".equals(tag)) {
            // The whole array is passed on, unlike the single-view path which wraps one view.
            return new LoginPromptBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_require_auth is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The layout id for a root tag "layout/<name>_0" of a layout registered above, else 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Cheap string checks run before any reflection, so null or wrongly shaped tags return 0 at
    // once. Example: "layout/item_font_0" passes both checks, while "layout/item_font" fails the
    // suffix test.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix, e.g.
      // "layout/item_font_0" becomes "item_font". It then reads that public static int field of
      // R.layout; getInt(null) works because the field is static. "layout/_0" yields an empty
      // name, which getField rejects, and the catch below turns that into 0.
      int layoutId = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
      // A field present in R.layout but absent from the lookup table still returns 0, so only
      // layouts this mapper can bind produce a nonzero id.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * The variable names behind the BR ids that the bindings' setters report.
   */
  private static final android.util.SparseArray<String> BR_KEYS = new android.util.SparseArray<>();

  static {
    // Id 0 is the data binding library's BR._all, used to signal that all properties changed. Ids
    // 7, 8 and 12 have no entry here, so convertBrIdToString returns null for them.
    BR_KEYS.put(0, "_all");
    BR_KEYS.put(1, "board");
    BR_KEYS.put(2, "category");
    BR_KEYS.put(3, "clipArtCollection");
    BR_KEYS.put(4, "clipArt");
    BR_KEYS.put(5, "exportSize");
    BR_KEYS.put(6, "feature");
    BR_KEYS.put(9, "sticker");
    BR_KEYS.put(10, "item");
    BR_KEYS.put(11, "preset");
    BR_KEYS.put(13, "title");
    BR_KEYS.put(14, "content");
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that was never put, so callers must handle a null
    // name.
    return BR_KEYS.get(id);
  }
}

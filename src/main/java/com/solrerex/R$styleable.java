/*
 * Pairs tables of attribute ids with the zero-based positions used to read them. Each int[] field
 * lists the attribute ids of one named group, and each Group_attr int field is a position in the
 * array with that prefix. In the Android styleable pattern an array is passed to
 * obtainStyledAttributes, and the returned TypedArray is read at these positions, so an array and
 * its index constants must be changed together. The same id can sit at different positions in
 * different arrays. Many arrays have no index constants here, and several named sets skip
 * positions.
 */
package com.solrerex;

/**
 * Only static fields, and abstract, so it cannot be instantiated. The int index fields are
 * compile-time constants, so javac copies their values into every class that reads them, and
 * changing a value means recompiling those callers. Reading one of them does not initialise this
 * class. Reading any array field does, and initialisation then allocates every array below at
 * once.
 */
public abstract class R$styleable {
  /**
   * These three positions cover the whole AnimationLinearLayout array: 0 → 2130968634, 1 →
   * 2130968635, 2 → 2130969736. The last two ids also appear in the RecyclerView array, at
   * positions 4 and 19. That is why RecyclerView_animDelayInMillis is 4 and
   * RecyclerView_showAnimation is 19, not 1 and 2.
   */
  public static final int AnimationLinearLayout_animChildLevel = 0;
  
  public static final int AnimationLinearLayout_animDelayInMillis = 1;
  
  public static final int AnimationLinearLayout_showAnimation = 2;
  
  /**
   * ArcView has a single element, 2130968667, so 0 is its only valid index. MultiProgressBar and
   * Timer also start with 2130968667, so their backgroundColor constants are 0 too. Badge holds
   * the same id at position 1, but no Badge constant is declared here.
   */
  public static final int ArcView_backgroundColor = 0;
  
  /**
   * Index 0 of the Button array is 16842903. Positions 1 to 5 hold 16842965 to 16842969, and no
   * Button_ constant here names them. Reading those slots needs literal indices, or new constants
   * that match the array order.
   */
  public static final int Button_android_textStyle = 0;
  
  /**
   * The last four Button positions are named: 6 → 2130968754, 7 → 2130968834, 8 → 2130969144, 9 →
   * 2130969869. The array has ten elements, so 9 is the highest valid index. A TypedArray read at
   * 10 would be out of range.
   */
  public static final int Button_buttonType = 6;
  
  public static final int Button_clickBackDuration = 7;
  
  /**
   * Position 8 of Button holds 2130969144. The same id is at position 16 in AppCompatTextView and
   * position 12 in TextAppearance. An index constant is only meaningful for the array whose name
   * it carries.
   */
  public static final int Button_fontFamily = 8;
  
  public static final int Button_text = 9;
  
  /**
   * This constant is declared before CirclePageIndicator_android_orientation even though its value
   * is higher. Declaration order in the source has no effect. Only the value matters, and it must
   * match the array: position 0 is 16842948 and position 1 is 16842964.
   */
  public static final int CirclePageIndicator_android_background = 1;
  
  public static final int CirclePageIndicator_android_orientation = 0;
  
  /**
   * Positions 2 to 8 run without gaps: 2 → 2130968787, 3 → 2130969105, 4 → 2130969588, 5 →
   * 2130969643, 6 → 2130969778, 7 → 2130969813, 8 → 2130969814. Together with positions 0 and 1,
   * every slot of the nine-element CirclePageIndicator array has a constant.
   */
  public static final int CirclePageIndicator_centered = 2;
  
  public static final int CirclePageIndicator_fillColor = 3;
  
  public static final int CirclePageIndicator_pageColor = 4;
  
  public static final int CirclePageIndicator_radius = 5;
  
  public static final int CirclePageIndicator_snap = 6;
  
  public static final int CirclePageIndicator_strokeColor = 7;
  
  public static final int CirclePageIndicator_strokeWidth = 8;
  
  /**
   * Position 0 of CircularImageView is 16843033. Positions 1 to 3 hold 2130968713, 2130968716 and
   * 2130968958. DropDown2, EditText2 and EditTextMobileNumber hold the same three ids at positions
   * 2 to 4, because those arrays have two smaller ids in front. So their borderColor index is 2,
   * not 1.
   */
  public static final int CircularImageView_android_src = 0;
  
  public static final int CircularImageView_borderColor = 1;
  
  public static final int CircularImageView_borderWidth = 2;
  
  public static final int CircularImageView_cornerRadius = 3;
  
  /**
   * ContentNavigator has seven elements, and the constants 0 to 6 name each one in order. For
   * example, autoRun 0 → 2130968655 and navigatorCircleRadius 6 → 2130969560. Adding an id to the
   * array in the middle would shift every later constant.
   */
  public static final int ContentNavigator_autoRun = 0;
  
  public static final int ContentNavigator_contentCircleColor = 1;
  
  public static final int ContentNavigator_currentItem = 2;
  
  public static final int ContentNavigator_indicatorCircleColor = 3;
  
  public static final int ContentNavigator_itemCount = 4;
  
  public static final int ContentNavigator_navigationTimeInMillis = 5;
  
  public static final int ContentNavigator_navigatorCircleRadius = 6;
  
  /**
   * The four CropImageView positions map in order: 0 → 2130969201, 1 → 2130969739, 2 → 2130969745,
   * 3 → 2130969750. No slot is left without a constant.
   */
  public static final int CropImageView_highlightColor = 0;
  
  public static final int CropImageView_showCircle = 1;
  
  public static final int CropImageView_showHandles = 2;
  
  public static final int CropImageView_showThirds = 3;
  
  /**
   * The six CropsProgressBar positions 0 to 5 map to 2130969414, 2130969626, 2130969629,
   * 2130969632, 2130969633 and 2130969634, in that order. 5 is the highest valid index.
   */
  public static final int CropsProgressBar_mainContainerColor = 0;
  
  public static final int CropsProgressBar_progressAnimation = 1;
  
  public static final int CropsProgressBar_progressBarWidthInPx = 2;
  
  public static final int CropsProgressBar_progressInnerColor = 3;
  
  public static final int CropsProgressBar_progressOuterColor = 4;
  
  public static final int CropsProgressBar_progressPercentage = 5;
  
  /**
   * The constants map CustomRatingBar positions 0 to 3 to 2130969613, 2130969614, 2130969630 and
   * 2130969631. The id at position 3 is also ProgressBar position 0 and Timer position 1. As a
   * result, three different progressColor constants have the values 3, 0 and 1.
   */
  public static final int CustomRatingBar_pointerBgColor = 0;
  
  public static final int CustomRatingBar_pointerCircleColor = 1;
  
  public static final int CustomRatingBar_progressBgColor = 2;
  
  public static final int CustomRatingBar_progressColor = 3;
  
  /**
   * CustomToolbar has one element, 2130969989, so this 0 is its only valid index.
   */
  public static final int CustomToolbar_toolbartitle = 0;
  
  /**
   * The six DatePicker positions are all named: 0 → 2130969244, 1 → 2130969253, 2 → 2130969605, 3
   * → 2130969698, 4 → 2130969701, 5 → 2130969965. The ids at positions 1, 2 and 5 recur in
   * DropDown, EditText and MultiSelectDropDown, each at its own position.
   */
  public static final int DatePicker_isAllCaps = 0;
  
  public static final int DatePicker_isRequired = 1;
  
  public static final int DatePicker_placeholder = 2;
  
  public static final int DatePicker_selectedDate = 3;
  
  public static final int DatePicker_setDefaultDate = 4;
  
  public static final int DatePicker_title = 5;
  
  /**
   * DropDown2 has fifteen elements. Positions 0, 1, 5 and 6 (16842901, 16842904, 2130969205,
   * 2130969206) have no constant here. Positions 2 to 4 and 7 to 14 are named in order; for
   * example, isRequired 9 → 2130969253 and value 14 → 2130970041.
   */
  public static final int DropDown2_borderColor = 2;
  
  public static final int DropDown2_borderWidth = 3;
  
  public static final int DropDown2_cornerRadius = 4;
  
  public static final int DropDown2_isEnabled = 7;
  
  public static final int DropDown2_isModeEnabled = 8;
  
  public static final int DropDown2_isRequired = 9;
  
  public static final int DropDown2_placeholder = 10;
  
  public static final int DropDown2_titleText = 11;
  
  public static final int DropDown2_titleTextColor = 12;
  
  public static final int DropDown2_titleTextSize = 13;
  
  public static final int DropDown2_value = 14;
  
  /**
   * In DropDown, positions 0, 1, 3 and 4 are named. Position 2 holds 2130969605, the id that
   * DatePicker_placeholder and EditText_placeholder point to, but no DropDown_ constant names it.
   * That is why title is 3 rather than 2.
   */
  public static final int DropDown_isAllCaps = 0;
  
  public static final int DropDown_isRequired = 1;
  
  public static final int DropDown_title = 3;
  
  public static final int DropDown_value = 4;
  
  /**
   * EditText2 has seventeen elements. It matches DropDown2 except for 2130969242, inserted at
   * position 7. For that reason every EditText2 constant from inputType2 onward is one higher than
   * its DropDown2 counterpart. For example, isRequired 10 → 2130969253 here against 9 in
   * DropDown2, and value 16 → 2130970041 against 14.
   */
  public static final int EditText2_borderColor = 2;
  
  public static final int EditText2_borderWidth = 3;
  
  public static final int EditText2_cornerRadius = 4;
  
  public static final int EditText2_inputType2 = 7;
  
  public static final int EditText2_isEnabled = 8;
  
  public static final int EditText2_isModeEnabled = 9;
  
  public static final int EditText2_isRequired = 10;
  
  public static final int EditText2_maxLen = 11;
  
  public static final int EditText2_placeholder = 12;
  
  public static final int EditText2_titleText = 13;
  
  public static final int EditText2_titleTextColor = 14;
  
  public static final int EditText2_titleTextSize = 15;
  
  public static final int EditText2_value = 16;
  
  /**
   * EditTextMobileNumber matches DropDown2 without 2130969253. Positions up to isModeEnabled (8)
   * line up with DropDown2. From placeholder on, each constant is one lower: placeholder 9 →
   * 2130969605 against DropDown2's 10, and value 13 → 2130970041 against 14.
   */
  public static final int EditTextMobileNumber_borderColor = 2;
  
  public static final int EditTextMobileNumber_borderWidth = 3;
  
  public static final int EditTextMobileNumber_cornerRadius = 4;
  
  public static final int EditTextMobileNumber_isEnabled = 7;
  
  public static final int EditTextMobileNumber_isModeEnabled = 8;
  
  public static final int EditTextMobileNumber_placeholder = 9;
  
  public static final int EditTextMobileNumber_titleText = 10;
  
  public static final int EditTextMobileNumber_titleTextColor = 11;
  
  public static final int EditTextMobileNumber_titleTextSize = 12;
  
  public static final int EditTextMobileNumber_value = 13;
  
  /**
   * All twelve EditText positions are named, from android_inputType 0 → 16843296 to value 11 →
   * 2130970041. isRequired 6 → 2130969253 and maxLen 8 → 2130969483 are the same ids as EditText2
   * positions 10 and 11.
   */
  public static final int EditText_android_inputType = 0;
  
  public static final int EditText_componentType = 1;
  
  public static final int EditText_iconDrawable = 2;
  
  public static final int EditText_iconText = 3;
  
  public static final int EditText_isCompat = 4;
  
  public static final int EditText_isEditable = 5;
  
  public static final int EditText_isRequired = 6;
  
  public static final int EditText_maxAmount = 7;
  
  public static final int EditText_maxLen = 8;
  
  public static final int EditText_placeholder = 9;
  
  public static final int EditText_title = 10;
  
  public static final int EditText_value = 11;
  
  /**
   * FoldingCell has four elements, and 0 to 3 map in order to 2130968622, 2130968640, 2130968665
   * and 2130968760.
   */
  public static final int FoldingCell_additionalFlipsCount = 0;
  
  public static final int FoldingCell_animationDuration = 1;
  
  public static final int FoldingCell_backSideColor = 2;
  
  public static final int FoldingCell_cameraHeight = 3;
  
  /**
   * GIFImageView holds one id, 2130969171, so 0 is the only valid index.
   */
  public static final int GIFImageView_gifSrc = 0;
  
  /**
   * MultiProgressBar has two elements: 0 → 2130968667 and 1 → 2130969635. ProgressBar holds
   * 2130969635 at position 1 as well, so both progressWidth constants are 1.
   */
  public static final int MultiProgressBar_backgroundColor = 0;
  
  public static final int MultiProgressBar_progressWidth = 1;
  
  /**
   * MultiSelectDropDown has four elements: 0 → 2130969253, 1 → 2130969605, 2 → 2130969965, 3 →
   * 2130970041. These are DropDown's last four slots without 2130969244, so its indices sit one
   * below DropDown's. For example, value is 3 here and 4 in DropDown.
   */
  public static final int MultiSelectDropDown_isRequired = 0;
  
  public static final int MultiSelectDropDown_placeholder = 1;
  
  public static final int MultiSelectDropDown_title = 2;
  
  public static final int MultiSelectDropDown_value = 3;
  
  /**
   * The OtpEditText constants start at 1. Position 0 holds 16843296, the same id
   * EditText_android_inputType reads at EditText position 0, and no OtpEditText_ constant names
   * it. Positions 1 to 3 map to 2130969565, 2130969575 and 2130969576.
   */
  public static final int OtpEditText_numberOfFields = 1;
  
  public static final int OtpEditText_otpBoxHeightWidth = 2;
  
  public static final int OtpEditText_otpValue = 3;
  
  /**
   * ProgressBar has three elements: 0 → 2130969631, 1 → 2130969635, 2 → 2130969770. No slot is
   * left without a constant.
   */
  public static final int ProgressBar_progressColor = 0;
  
  public static final int ProgressBar_progressWidth = 1;
  
  public static final int ProgressBar_singleColor = 2;
  
  /**
   * RecyclerView has twenty-two elements, positions 0 to 21. Only 0, 4, 11 and 13 to 19 are named.
   * Positions 1 to 3, 5 to 10, 12, 20 and 21 can only be read by literal index. Position 0 is
   * 16842851.
   */
  public static final int RecyclerView_android_scrollbarSize = 0;
  
  public static final int RecyclerView_animDelayInMillis = 4;
  
  /**
   * Position 11 of RecyclerView is 2130969496. The scrollBar constants that follow name the run 13
   * → 2130969678 through 18 → 2130969683, which are six consecutive ids. Position 12, between
   * them, has no constant here.
   */
  public static final int RecyclerView_minItemCountForScrollbar = 11;
  
  public static final int RecyclerView_scrollBarColor = 13;
  
  public static final int RecyclerView_scrollBarEnabled = 14;
  
  public static final int RecyclerView_scrollBarEndMargin = 15;
  
  public static final int RecyclerView_scrollBarIndicatorColor = 16;
  
  public static final int RecyclerView_scrollBarIndicatorLength = 17;
  
  public static final int RecyclerView_scrollBarLength = 18;
  
  public static final int RecyclerView_showAnimation = 19;
  
  /**
   * RippleView has seven elements, and the rb_ constants 0 to 6 map in order to 2130969648 through
   * 2130969654. Every slot has a constant.
   */
  public static final int RippleView_rb_color = 0;
  
  public static final int RippleView_rb_duration = 1;
  
  public static final int RippleView_rb_radius = 2;
  
  public static final int RippleView_rb_rippleAmount = 3;
  
  public static final int RippleView_rb_scale = 4;
  
  public static final int RippleView_rb_strokeWidth = 5;
  
  public static final int RippleView_rb_type = 6;
  
  /**
   * Timer has two elements: 0 → 2130968667 and 1 → 2130969631. Those are the same ids as ArcView
   * position 0 and ProgressBar position 0.
   */
  public static final int Timer_backgroundColor = 0;
  
  public static final int Timer_progressColor = 1;
  
  /**
   * No index constants exist here for this twenty-nine-element array, so positions run from 0 to
   * 28 without names. Its ids are in ascending order, as in Button and CirclePageIndicator. In
   * those arrays the named indices follow that order.
   */
  public static final int[] ActionBar = new int[] { 
      2130968666, 2130968673, 2130968674, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968983, 
      2130969004, 2130969005, 2130969040, 2130969189, 2130969197, 2130969207, 2130969208, 2130969212, 2130969233, 2130969265, 
      2130969410, 2130969556, 2130969618, 2130969627, 2130969628, 2130969821, 2130969825, 2130969965, 2130969982 };
  
  /**
   * A single element, 16842931. CoordinatorLayout_Layout, LinearLayoutCompat_Layout and
   * NavigationView also hold this id at position 0.
   */
  public static final int[] ActionBarLayout = new int[] { 16842931 };
  
  public static final int[] ActionMenuItemView = new int[] { 16843071 };
  
  /**
   * Zero length, so no index is valid. Any direct read such as ActionMenuView[0] throws
   * ArrayIndexOutOfBoundsException. AppCompatEmojiHelper, KeyFrame, KeyFramesAcceleration and
   * KeyFramesVelocity are empty in the same way.
   */
  public static final int[] ActionMenuView = new int[0];
  
  /**
   * The first two ids, 2130968666 and 2130968673, match ActionBar positions 0 and 1. Position 2
   * differs: 2130968847 here against 2130968674 in ActionBar. From there on the two arrays cannot
   * share indices.
   */
  public static final int[] ActionMode = new int[] { 
      2130968666, 2130968673, 2130968847, 2130969189, 2130969825, 2130969982 };
  
  public static final int[] ActivityChooserView = new int[] { 2130969069, 2130969241 };
  
  public static final int[] AdsAttrs = new int[] { 
      2130968616, 2130968617, 2130968618 };
  
  public static final int[] AlertDialog = new int[] { 
      16842994, 2130968745, 2130968748, 2130969398, 2130969399, 2130969552, 2130969751, 2130969769 };
  
  /**
   * Same six ids, in the same order, as StateListDrawable. The two are still separate array
   * objects, so == between them is false, while Arrays.equals returns true.
   */
  public static final int[] AnimatedStateListDrawableCompat = new int[] { 
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  
  public static final int[] AnimatedStateListDrawableItem = new int[] { 16842960, 16843161 };
  
  public static final int[] AnimatedStateListDrawableTransition = new int[] { 
      16843161, 16843849, 16843850, 16843851 };
  
  public static final int[] AnimationLinearLayout = new int[] { 2130968634, 2130968635, 2130969736 };
  
  public static final int[] AppBarLayout = new int[] { 
      16842964, 16843919, 16844096, 2130969040, 2130969070, 2130969385, 2130969386, 2130969387, 2130969811 };
  
  public static final int[] AppBarLayoutStates = new int[] { 2130969802, 2130969803, 2130969807, 2130969808 };
  
  public static final int[] AppBarLayout_Layout = new int[] { 2130969380, 2130969381, 2130969382 };
  
  public static final int[] AppCompatEmojiHelper = new int[0];
  
  public static final int[] AppCompatImageView = new int[] { 16843033, 2130969790, 2130969962, 2130969963 };
  
  public static final int[] AppCompatSeekBar = new int[] { 16843074, 2130969955, 2130969956, 2130969957 };
  
  public static final int[] AppCompatTextHelper = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
  
  public static final int[] AppCompatTextView = new int[] { 
      16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969020, 2130969021, 2130969022, 2130969023, 
      2130969025, 2130969026, 2130969027, 2130969028, 2130969044, 2130969106, 2130969144, 2130969154, 2130969296, 2130969389, 
      2130969870, 2130969925 };
  
  /**
   * The largest table in the class. Position 0 is 16842839, position 1 is 16842926, and position 2
   * is 2130968578. No index constants are declared here, so any reader must count positions in
   * this exact order.
   */
  public static final int[] AppCompatTheme = new int[] { 
      16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 
      2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 
      2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 
      2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968623, 2130968624, 2130968625, 2130968626, 2130968653, 
      2130968717, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968750, 2130968751, 2130968792, 2130968803, 
      2130968860, 2130968861, 2130968862, 2130968864, 2130968865, 2130968866, 2130968867, 2130968892, 2130968894, 2130968916, 
      2130968949, 2130969001, 2130969002, 2130969003, 2130969010, 2130969015, 2130969033, 2130969034, 2130969037, 2130969038, 
      2130969039, 2130969207, 2130969227, 2130969394, 2130969395, 2130969396, 2130969397, 2130969400, 2130969401, 2130969402, 
      2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969589, 2130969590, 2130969591, 2130969617, 
      2130969619, 2130969642, 2130969645, 2130969646, 2130969647, 2130969692, 2130969693, 2130969694, 2130969695, 2130969781, 
      2130969782, 2130969834, 2130969893, 2130969895, 2130969896, 2130969897, 2130969899, 2130969900, 2130969901, 2130969902, 
      2130969913, 2130969914, 2130969985, 2130969986, 2130969990, 2130969991, 2130970046, 2130970066, 2130970067, 2130970068, 
      2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075 };
  
  /**
   * ArcView holds only 2130968667, and Triangle does too. That is why ArcView_backgroundColor is
   * 0.
   */
  public static final int[] ArcView = new int[] { 2130968667 };
  
  public static final int[] AspectRatioFrameLayout = new int[] { 2130969666 };
  
  public static final int[] Badge = new int[] { 
      2130968651, 2130968667, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968683, 2130968684, 2130968685, 
      2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130969209, 2130969210, 
      2130969295, 2130969480, 2130969486, 2130969564, 2130969567, 2130970043, 2130970044 };
  
  public static final int[] BaseProgressIndicator = new int[] { 
      16843065, 2130969194, 2130969235, 2130969240, 2130969495, 2130969737, 2130969740, 2130970001, 2130970004, 2130970011 };
  
  public static final int[] BottomAppBar = new int[] { 
      2130968621, 2130968675, 2130969040, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 
      2130969198, 2130969491, 2130969555, 2130969580, 2130969582, 2130969583, 2130969664 };
  
  public static final int[] BottomNavigationView = new int[] { 
      16843072, 2130968922, 2130969259, 2130969703, 2130969711 };
  
  public static final int[] BottomSheetBehavior_Layout = new int[] { 
      16843039, 16843040, 16843840, 2130968675, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968708, 
      2130968709, 2130968710, 2130968711, 2130969170, 2130969419, 2130969420, 2130969421, 2130969580, 2130969582, 2130969583, 
      2130969587, 2130969703, 2130969711, 2130969735 };
  
  /**
   * Ten ids. The six smaller ones (16842903, then 16842965 to 16842969) come first and the four
   * larger ones follow, which is why the named indices jump from 0 to 6.
   */
  public static final int[] Button = new int[] { 
      16842903, 16842965, 16842966, 16842967, 16842968, 16842969, 2130968754, 2130968834, 2130969144, 2130969869 };
  
  public static final int[] ButtonBarLayout = new int[] { 2130968629 };
  
  public static final int[] Capability = new int[] { 2130969641, 2130969734 };
  
  public static final int[] CardView = new int[] { 
      16843071, 16843072, 2130968767, 2130968768, 2130968769, 2130968771, 2130968772, 2130968773, 2130968940, 2130968941, 
      2130968943, 2130968944, 2130968946 };
  
  public static final int[] Carousel = new int[] { 
      2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 
      2130968785 };
  
  public static final int[] CheckedTextView = new int[] { 16843016, 2130968789, 2130968790, 2130968791 };
  
  public static final int[] Chip = new int[] { 
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968795, 2130968796, 2130968800, 
      2130968801, 2130968804, 2130968805, 2130968806, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 
      2130968814, 2130968819, 2130968820, 2130968821, 2130968823, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 
      2130968845, 2130968846, 2130969057, 2130969195, 2130969214, 2130969218, 2130969668, 2130969703, 2130969711, 2130969747, 
      2130969915, 2130969930 };
  
  public static final int[] ChipGroup = new int[] { 
      2130968794, 2130968815, 2130968816, 2130968817, 2130969699, 2130969771, 2130969772 };
  
  public static final int[] CirclePageIndicator = new int[] { 
      16842948, 16842964, 2130968787, 2130969105, 2130969588, 2130969643, 2130969778, 2130969813, 2130969814 };
  
  /**
   * Four ids. 16843033 comes first, matching CircularImageView_android_src = 0, and then come the
   * three border and corner ids at positions 1 to 3.
   */
  public static final int[] CircularImageView = new int[] { 16843033, 2130968713, 2130968716, 2130968958 };
  
  public static final int[] CircularProgressIndicator = new int[] { 2130969236, 2130969238, 2130969239 };
  
  public static final int[] ClockFaceView = new int[] { 2130968836, 2130968839 };
  
  public static final int[] ClockHandView = new int[] { 2130968837, 2130969457, 2130969700 };
  
  public static final int[] CollapsingToolbarLayout = new int[] { 
      2130968851, 2130968852, 2130968853, 2130968947, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 
      2130969078, 2130969079, 2130969087, 2130969162, 2130969485, 2130969675, 2130969677, 2130969812, 2130969965, 2130969967, 
      2130969968, 2130969976, 2130969980, 2130969984 };
  
  public static final int[] CollapsingToolbarLayout_Layout = new int[] { 2130969310, 2130969311 };
  
  public static final int[] ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130968630, 2130969291 };
  
  public static final int[] CompoundButton = new int[] { 16843015, 2130968742, 2130968752, 2130968753 };
  
  /**
   * Constraint, ConstraintOverride and ConstraintSet share long runs of ids but are not identical.
   * Here 16843551 is at position 13. ConstraintSet inserts 16843189 and 16843190 before it and
   * puts it at 15. ConstraintOverride drops 2130968929, which this array keeps. Positions
   * therefore cannot be reused across the three.
   */
  public static final int[] Constraint = new int[] { 
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 
      16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 
      16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968697, 
      2130968698, 2130968699, 2130968788, 2130968928, 2130968929, 2130969019, 2130969124, 2130969125, 2130969126, 2130969127, 
      2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 
      2130969139, 2130969140, 2130969141, 2130969142, 2130969184, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 
      2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 
      2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 
      2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 
      2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 
      2130969357, 2130969359, 2130969360, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 
      2130969373, 2130969384, 2130969546, 2130969547, 2130969597, 2130969604, 2130969615, 2130969636, 2130969637, 2130969638, 
      2130970014, 2130970016, 2130970018, 2130970051 };
  
  public static final int[] ConstraintLayout_Layout = new int[] { 
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 
      16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 
      16843701, 16843702, 16843840, 16844091, 16844092, 2130968697, 2130968698, 2130968699, 2130968788, 2130968827, 
      2130968828, 2130968829, 2130968830, 2130968831, 2130968925, 2130968928, 2130968929, 2130969124, 2130969125, 2130969126, 
      2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 
      2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969184, 2130969303, 2130969312, 2130969313, 2130969314, 
      2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 
      2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 
      2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 
      2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 
      2130969355, 2130969356, 2130969357, 2130969359, 2130969360, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 
      2130969369, 2130969370, 2130969373, 2130969378, 2130969384 };
  
  public static final int[] ConstraintLayout_ReactiveGuide = new int[] { 2130969655, 2130969656, 2130969657, 2130969658 };
  
  public static final int[] ConstraintLayout_placeholder = new int[] { 2130968931, 2130969609 };
  
  public static final int[] ConstraintOverride = new int[] { 
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 
      16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 
      16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968697, 
      2130968698, 2130968699, 2130968788, 2130968928, 2130969019, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 
      2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 
      2130969140, 2130969141, 2130969142, 2130969184, 2130969312, 2130969313, 2130969314, 2130969318, 2130969322, 2130969323, 
      2130969324, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 
      2130969336, 2130969337, 2130969338, 2130969341, 2130969346, 2130969347, 2130969350, 2130969351, 2130969352, 2130969353, 
      2130969354, 2130969355, 2130969356, 2130969357, 2130969359, 2130969360, 2130969364, 2130969365, 2130969366, 2130969367, 
      2130969368, 2130969369, 2130969370, 2130969373, 2130969384, 2130969546, 2130969547, 2130969548, 2130969597, 2130969604, 
      2130969615, 2130969636, 2130969637, 2130969638, 2130970014, 2130970016, 2130970018, 2130970051 };
  
  /**
   * Position 13 here is 16843189, where Constraint has 16843551. Every later id is shifted by the
   * two inserted ids, plus any further differences in the tail.
   */
  public static final int[] ConstraintSet = new int[] { 
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 
      16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 
      16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 
      2130968639, 2130968697, 2130968698, 2130968699, 2130968788, 2130968924, 2130968928, 2130968929, 2130969000, 2130969019, 
      2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 
      2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969184, 2130969312, 
      2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 
      2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969331, 2130969332, 2130969333, 
      2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 
      2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969354, 
      2130969355, 2130969356, 2130969357, 2130969359, 2130969360, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 
      2130969369, 2130969370, 2130969373, 2130969384, 2130969546, 2130969547, 2130969597, 2130969604, 2130969615, 2130969638, 
      2130969800, 2130970016, 2130970018 };
  
  public static final int[] ContentNavigator = new int[] { 
      2130968655, 2130968932, 2130968972, 2130969234, 2130969256, 2130969558, 2130969560 };
  
  public static final int[] CoordinatorLayout = new int[] { 2130969290, 2130969810 };
  
  public static final int[] CoordinatorLayout_Layout = new int[] { 
      16842931, 2130969307, 2130969308, 2130969309, 2130969358, 2130969371, 2130969372 };
  
  /**
   * Four ids, read by CropImageView_highlightColor 0 through CropImageView_showThirds 3.
   */
  public static final int[] CropImageView = new int[] { 2130969201, 2130969739, 2130969745, 2130969750 };
  
  public static final int[] CropsProgressBar = new int[] { 
      2130969414, 2130969626, 2130969629, 2130969632, 2130969633, 2130969634 };
  
  public static final int[] CustomAttribute = new int[] { 
      2130968650, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968984, 2130968985, 2130968986, 
      2130969493 };
  
  public static final int[] CustomRatingBar = new int[] { 2130969613, 2130969614, 2130969630, 2130969631 };
  
  public static final int[] CustomToolbar = new int[] { 2130969989 };
  
  public static final int[] DatePicker = new int[] { 2130969244, 2130969253, 2130969605, 2130969698, 2130969701, 2130969965 };
  
  public static final int[] DefaultTimeBar = new int[] { 
      2130968619, 2130968620, 2130968695, 2130968696, 2130968736, 2130969610, 2130969611, 2130969684, 2130969685, 2130969686, 
      2130969687, 2130969688, 2130969999, 2130970032 };
  
  public static final int[] DrawerArrowToggle = new int[] { 
      2130968647, 2130968648, 2130968694, 2130968859, 2130969024, 2130969168, 2130969780, 2130969936 };
  
  public static final int[] DrawerLayout = new int[] { 2130969040 };
  
  /**
   * Five ids. Position 2 (2130969605) is present but has no DropDown_ constant, which is why
   * DropDown_title is 3 and DropDown_value is 4.
   */
  public static final int[] DropDown = new int[] { 2130969244, 2130969253, 2130969605, 2130969965, 2130970041 };
  
  public static final int[] DropDown2 = new int[] { 
      16842901, 16842904, 2130968713, 2130968716, 2130968958, 2130969205, 2130969206, 2130969247, 2130969252, 2130969253, 
      2130969605, 2130969977, 2130969979, 2130969981, 2130970041 };
  
  /**
   * Twelve ids, starting with 16843296 at position 0. This array fixes the meaning of each
   * EditText_ index constant above.
   */
  public static final int[] EditText = new int[] { 
      16843296, 2130968923, 2130969213, 2130969219, 2130969245, 2130969246, 2130969253, 2130969478, 2130969483, 2130969605, 
      2130969965, 2130970041 };
  
  /**
   * Seventeen ids. 2130969242 at position 7 is the one id this array has that DropDown2 lacks.
   */
  public static final int[] EditText2 = new int[] { 
      16842901, 16842904, 2130968713, 2130968716, 2130968958, 2130969205, 2130969206, 2130969242, 2130969247, 2130969252, 
      2130969253, 2130969483, 2130969605, 2130969977, 2130969979, 2130969981, 2130970041 };
  
  /**
   * Fourteen ids, one fewer than DropDown2, because 2130969253 is not present.
   */
  public static final int[] EditTextMobileNumber = new int[] { 
      16842901, 16842904, 2130968713, 2130968716, 2130968958, 2130969205, 2130969206, 2130969247, 2130969252, 2130969605, 
      2130969977, 2130969979, 2130969981, 2130970041 };
  
  public static final int[] ExtendedFloatingActionButton = new int[] { 
      2130968850, 2130969040, 2130969080, 2130969081, 2130969195, 2130969747, 2130969761 };
  
  public static final int[] ExtendedFloatingActionButton_Behavior_Layout = new int[] { 2130968700, 2130968701 };
  
  public static final int[] FloatingActionButton = new int[] { 
      16842766, 2130968675, 2130968676, 2130968716, 2130969040, 2130969057, 2130969095, 2130969096, 2130969195, 2130969211, 
      2130969482, 2130969625, 2130969668, 2130969703, 2130969711, 2130969747, 2130970035 };
  
  /**
   * Holds only 2130968700. ExtendedFloatingActionButton_Behavior_Layout starts with the same id
   * and adds 2130968701, so position 0 refers to the same id in both.
   */
  public static final int[] FloatingActionButton_Behavior_Layout = new int[] { 2130968700 };
  
  public static final int[] FlowLayout = new int[] { 2130969276, 2130969391 };
  
  public static final int[] FoldingCell = new int[] { 2130968622, 2130968640, 2130968665, 2130968760 };
  
  public static final int[] FontFamily = new int[] { 
      2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152 };
  
  public static final int[] FontFamilyFont = new int[] { 
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969143, 2130969153, 2130969154, 2130969155, 2130970023 };
  
  public static final int[] ForegroundLinearLayout = new int[] { 16843017, 16843264, 2130969164 };
  
  public static final int[] Fragment = new int[] { 16842755, 16842960, 16842961 };
  
  public static final int[] FragmentContainerView = new int[] { 16842755, 16842961 };
  
  public static final int[] GIFImageView = new int[] { 2130969171 };
  
  public static final int[] GradientColor = new int[] { 
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
      16844050, 16844051 };
  
  public static final int[] GradientColorItem = new int[] { 16843173, 16844052 };
  
  public static final int[] Grid = new int[] { 
      2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 
      2130969183 };
  
  public static final int[] ImageFilterView = new int[] { 
      2130968632, 2130968712, 2130968735, 2130968948, 2130968971, 2130969228, 2130969229, 2130969230, 2130969231, 2130969578, 
      2130969670, 2130969671, 2130969672, 2130970059 };
  
  public static final int[] Insets = new int[] { 
      2130969419, 2130969420, 2130969421, 2130969580, 2130969582, 2130969583, 2130969585, 2130969587 };
  
  public static final int[] KeyAttribute = new int[] { 
      16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 
      16843770, 16843840, 2130968976, 2130969167, 2130969546, 2130969548, 2130970014, 2130970016, 2130970018 };
  
  public static final int[] KeyCycle = new int[] { 
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 
      2130968976, 2130969167, 2130969546, 2130969548, 2130970016, 2130970018, 2130970061, 2130970062, 2130970063, 2130970064, 
      2130970065 };
  
  /**
   * Empty, like KeyFramesAcceleration and KeyFramesVelocity below. Any positional read fails.
   */
  public static final int[] KeyFrame = new int[0];
  
  public static final int[] KeyFramesAcceleration = new int[0];
  
  public static final int[] KeyFramesVelocity = new int[0];
  
  public static final int[] KeyPosition = new int[] { 
      2130968976, 2130969019, 2130969167, 2130969288, 2130969548, 2130969597, 2130969599, 2130969600, 2130969601, 2130969602, 
      2130969773, 2130970016 };
  
  public static final int[] KeyTimeCycle = new int[] { 
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 
      2130968976, 2130969167, 2130969546, 2130969548, 2130970016, 2130970018, 2130970060, 2130970061, 2130970062, 2130970063, 
      2130970064 };
  
  public static final int[] KeyTrigger = new int[] { 
      2130969167, 2130969548, 2130969549, 2130969550, 2130969568, 2130969570, 2130969571, 2130970020, 2130970021, 2130970022, 
      2130970048, 2130970049, 2130970050 };
  
  /**
   * Shares many ids with ConstraintLayout_Layout but leaves out some of its leading small ids. For
   * example, 16842965 is at ConstraintLayout_Layout position 1 and is absent here, so positions
   * differ from there on.
   */
  public static final int[] Layout = new int[] { 
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968697, 
      2130968698, 2130968699, 2130968788, 2130968928, 2130968929, 2130969184, 2130969312, 2130969313, 2130969314, 2130969315, 
      2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 
      2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 
      2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 
      2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 
      2130969357, 2130969359, 2130969360, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 
      2130969373, 2130969384, 2130969481, 2130969488, 2130969494, 2130969499 };
  
  public static final int[] LinePageIndicator = new int[] { 
      16842964, 2130968787, 2130969169, 2130969392, 2130969697, 2130969814, 2130970033 };
  
  public static final int[] LinearLayoutCompat = new int[] { 
      16842927, 16842948, 16843046, 16843047, 16843048, 2130969005, 2130969013, 2130969489, 2130969744 };
  
  public static final int[] LinearLayoutCompat_Layout = new int[] { 16842931, 16842996, 16842997, 16843137 };
  
  public static final int[] LinearProgressIndicator = new int[] { 2130969232, 2130969237, 2130970010 };
  
  public static final int[] ListPopupWindow = new int[] { 16843436, 16843437 };
  
  public static final int[] LoadingImageView = new int[] { 2130968824, 2130969225, 2130969226 };
  
  public static final int[] MaterialAlertDialog = new int[] { 2130968668, 2130968669, 2130968670, 2130968671, 2130968675 };
  
  public static final int[] MaterialAlertDialogTheme = new int[] { 
      2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434 };
  
  public static final int[] MaterialAutoCompleteTextView = new int[] { 
      16843296, 16843916, 2130969032, 2130969765, 2130969766, 2130969767, 2130969768 };
  
  public static final int[] MaterialButton = new int[] { 
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968675, 2130968676, 2130968958, 2130969040, 
      2130969212, 2130969215, 2130969216, 2130969217, 2130969220, 2130969221, 2130969668, 2130969703, 2130969711, 2130969813, 
      2130969814, 2130969983 };
  
  public static final int[] MaterialButtonToggleGroup = new int[] { 16842766, 2130968793, 2130969699, 2130969772 };
  
  public static final int[] MaterialCalendar = new int[] { 
      16843277, 2130968675, 2130968988, 2130968989, 2130968990, 2130968991, 2130969563, 2130969644, 2130970081, 2130970082, 
      2130970083 };
  
  public static final int[] MaterialCalendarItem = new int[] { 
      16843191, 16843192, 16843193, 16843194, 2130969257, 2130969269, 2130969270, 2130969277, 2130969278, 2130969283 };
  
  public static final int[] MaterialCardView = new int[] { 
      16843237, 2130968770, 2130968795, 2130968797, 2130968798, 2130968799, 2130968800, 2130969668, 2130969703, 2130969711, 
      2130969804, 2130969813, 2130969814 };
  
  public static final int[] MaterialCheckBox = new int[] { 
      16843015, 2130968742, 2130968744, 2130968746, 2130968747, 2130968752, 2130968786, 2130968802, 2130969059, 2130969066, 
      2130970037 };
  
  public static final int[] MaterialCheckBoxStates = new int[] { 2130969805, 2130969806 };
  
  public static final int[] MaterialDivider = new int[] { 2130969006, 2130969011, 2130969012, 2130969014, 2130969297 };
  
  public static final int[] MaterialRadioButton = new int[] { 2130968752, 2130970037 };
  
  public static final int[] MaterialShape = new int[] { 2130969703, 2130969711 };
  
  public static final int[] MaterialSwitch = new int[] { 
      2130969940, 2130969941, 2130969942, 2130969943, 2130970005, 2130970006, 2130970007 };
  
  public static final int[] MaterialTextAppearance = new int[] { 16843958, 16844159, 2130969389 };
  
  public static final int[] MaterialTextView = new int[] { 16842804, 16844159, 2130969389 };
  
  public static final int[] MaterialTimePicker = new int[] { 2130968675, 2130968838, 2130969289 };
  
  public static final int[] MaterialToolbar = new int[] { 2130969411, 2130969413, 2130969555, 2130969822, 2130969966 };
  
  public static final int[] MenuGroup = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
  
  public static final int[] MenuItem = new int[] { 
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 
      16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968631, 2130968933, 2130969220, 2130969221, 
      2130969566, 2130969738, 2130969993 };
  
  public static final int[] MenuView = new int[] { 
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969624, 2130969815 };
  
  public static final int[] MockView = new int[] { 
      2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505 };
  
  public static final int[] Motion = new int[] { 
      2130968636, 2130968639, 2130969019, 2130969545, 2130969547, 2130969597, 2130969636, 2130969637, 2130969638, 2130970016 };
  
  public static final int[] MotionEffect = new int[] { 
      2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542 };
  
  public static final int[] MotionHelper = new int[] { 2130969569, 2130969572 };
  
  public static final int[] MotionLabel = new int[] { 
      16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968714, 
      2130968715, 2130969673, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969926, 2130969927, 2130969928, 
      2130969929, 2130969931, 2130969932, 2130969933, 2130969934 };
  
  public static final int[] MotionLayout = new int[] { 
      2130968645, 2130968973, 2130969303, 2130969506, 2130969546, 2130969748 };
  
  public static final int[] MotionScene = new int[] { 2130968992, 2130969304 };
  
  public static final int[] MotionTelltales = new int[] { 2130969866, 2130969867, 2130969868 };
  
  public static final int[] MultiProgressBar = new int[] { 2130968667, 2130969635 };
  
  public static final int[] MultiSelectDropDown = new int[] { 2130969253, 2130969605, 2130969965, 2130970041 };
  
  public static final int[] NavigationBarActiveIndicator = new int[] { 
      16843093, 16843097, 16843173, 2130969418, 2130969703 };
  
  public static final int[] NavigationBarView = new int[] { 
      2130968614, 2130968675, 2130969040, 2130969254, 2130969255, 2130969261, 2130969262, 2130969266, 2130969267, 2130969268, 
      2130969280, 2130969281, 2130969282, 2130969283, 2130969294, 2130969490 };
  
  public static final int[] NavigationRailView = new int[] { 
      2130969188, 2130969264, 2130969492, 2130969580, 2130969585, 2130969587, 2130969703, 2130969711 };
  
  public static final int[] NavigationView = new int[] { 
      16842931, 16842964, 16842973, 16843039, 2130968719, 2130969011, 2130969012, 2130969030, 2130969040, 2130969188, 
      2130969255, 2130969258, 2130969260, 2130969261, 2130969262, 2130969263, 2130969268, 2130969269, 2130969270, 2130969271, 
      2130969272, 2130969273, 2130969274, 2130969275, 2130969279, 2130969281, 2130969283, 2130969284, 2130969490, 2130969703, 
      2130969711, 2130969816, 2130969817, 2130969818, 2130969819, 2130969994 };
  
  public static final int[] OnClick = new int[] { 2130968833, 2130969865 };
  
  public static final int[] OnSwipe = new int[] { 
      2130968652, 2130969016, 2130969017, 2130969018, 2130969388, 2130969476, 2130969487, 2130969551, 2130969561, 2130969574, 
      2130969669, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969996, 2130969997, 2130969998 };
  
  /**
   * Four ids. 16843296 at position 0 is the slot that no OtpEditText_ constant names.
   */
  public static final int[] OtpEditText = new int[] { 16843296, 2130969565, 2130969575, 2130969576 };
  
  /**
   * No index constants here. The ids match MultiSelectDropDown's with 2130969286 inserted at
   * position 1, so 2130969605 is at position 2 here but at position 1 there.
   */
  public static final int[] PasswordField = new int[] { 2130969253, 2130969286, 2130969605, 2130969965, 2130970041 };
  
  public static final int[] PlayerControlView = new int[] { 
      2130968619, 2130968620, 2130968695, 2130968696, 2130968736, 2130968950, 2130969610, 2130969611, 2130969665, 2130969684, 
      2130969685, 2130969686, 2130969687, 2130969688, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969759, 
      2130969961, 2130969999, 2130970032 };
  
  public static final int[] PlayerView = new int[] { 
      2130968619, 2130968620, 2130968663, 2130968696, 2130968736, 2130968950, 2130968997, 2130969199, 2130969200, 2130969287, 
      2130969610, 2130969611, 2130969612, 2130969665, 2130969666, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 
      2130969752, 2130969757, 2130969759, 2130969762, 2130969830, 2130969961, 2130969999, 2130970032, 2130970039, 2130970040 };
  
  public static final int[] PopupWindow = new int[] { 16843126, 16843465, 2130969577 };
  
  public static final int[] PopupWindowBackgroundState = new int[] { 2130969801 };
  
  /**
   * Three ids. 2130969631 and 2130969635 are also used by CustomRatingBar, Timer and
   * MultiProgressBar, but at other positions.
   */
  public static final int[] ProgressBar = new int[] { 2130969631, 2130969635, 2130969770 };
  
  public static final int[] PropertySet = new int[] { 16842972, 16843551, 2130969346, 2130969546, 2130970051 };
  
  public static final int[] RadialViewGroup = new int[] { 2130969457 };
  
  public static final int[] RangeSlider = new int[] { 2130969497, 2130970042 };
  
  public static final int[] RecycleListView = new int[] { 2130969579, 2130969586 };
  
  /**
   * Twenty-two ids. The four smallest, 16842851 to 16842993, take positions 0 to 3, which is why
   * the first named app index after android_scrollbarSize is 4.
   */
  public static final int[] RecyclerView = new int[] { 
      16842851, 16842948, 16842987, 16842993, 2130968635, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 
      2130969305, 2130969496, 2130969667, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969736, 
      2130969779, 2130969791 };
  
  public static final int[] RippleView = new int[] { 
      2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654 };
  
  public static final int[] ScrimInsetsFrameLayout = new int[] { 2130969243 };
  
  public static final int[] ScrollingViewBehavior_Layout = new int[] { 2130968707 };
  
  public static final int[] SearchBar = new int[] { 
      16842804, 16843087, 16843088, 2130968675, 2130968993, 2130968995, 2130969040, 2130969163, 2130969196, 2130969555, 
      2130969813, 2130969814, 2130969964 };
  
  public static final int[] SearchView = new int[] { 
      16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968656, 
      2130968664, 2130968675, 2130968840, 2130968921, 2130968994, 2130969172, 2130969188, 2130969196, 2130969222, 2130969302, 
      2130969639, 2130969640, 2130969689, 2130969690, 2130969691, 2130969820, 2130969829, 2130970036, 2130970052 };
  
  public static final int[] ShapeAppearance = new int[] { 
      2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963 };
  
  public static final int[] ShapeableImageView = new int[] { 
      2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969703, 2130969711, 2130969813, 
      2130969814 };
  
  public static final int[] ShimmerFrameLayout = new int[] { 
      2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 
      2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733 };
  
  public static final int[] SideSheetBehavior_Layout = new int[] { 
      16843039, 16843040, 16843840, 2130968675, 2130968702, 2130968952, 2130969703, 2130969711 };
  
  public static final int[] SignInButton = new int[] { 2130968749, 2130968900, 2130969674 };
  
  public static final int[] Slider = new int[] { 
      16842766, 16842788, 16843078, 16843486, 16843487, 2130969185, 2130969186, 2130969292, 2130969293, 2130969498, 
      2130969937, 2130969938, 2130969939, 2130969944, 2130969945, 2130969946, 2130969950, 2130969951, 2130969952, 2130969953, 
      2130969954, 2130969958, 2130969959, 2130969960, 2130970001, 2130970002, 2130970003, 2130970008, 2130970009, 2130970010 };
  
  public static final int[] Snackbar = new int[] { 2130969775, 2130969776, 2130969777 };
  
  public static final int[] SnackbarLayout = new int[] { 
      16843039, 2130968612, 2130968641, 2130968672, 2130968675, 2130968676, 2130969040, 2130969477, 2130969703, 2130969711 };
  
  public static final int[] Spinner = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969618 };
  
  public static final int[] State = new int[] { 16842960, 2130968930 };
  
  /**
   * Identical contents to AnimatedStateListDrawableCompat, in a separate array instance.
   */
  public static final int[] StateListDrawable = new int[] { 
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  
  public static final int[] StateListDrawableItem = new int[] { 16843161 };
  
  public static final int[] StateSet = new int[] { 2130968996 };
  
  public static final int[] StyledPlayerControlView = new int[] { 
      2130968619, 2130968620, 2130968642, 2130968695, 2130968696, 2130968736, 2130968950, 2130969610, 2130969611, 2130969665, 
      2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 
      2130969758, 2130969759, 2130969760, 2130969961, 2130969999, 2130970032 };
  
  public static final int[] StyledPlayerView = new int[] { 
      2130968619, 2130968620, 2130968642, 2130968649, 2130968663, 2130968695, 2130968696, 2130968736, 2130968950, 2130968997, 
      2130969199, 2130969200, 2130969287, 2130969610, 2130969611, 2130969612, 2130969665, 2130969666, 2130969684, 2130969685, 
      2130969686, 2130969687, 2130969688, 2130969752, 2130969757, 2130969758, 2130969759, 2130969760, 2130969762, 2130969830, 
      2130969961, 2130969999, 2130970032, 2130970039, 2130970040 };
  
  public static final int[] SwipeRefreshLayout = new int[] { 2130969831 };
  
  public static final int[] SwitchCompat = new int[] { 
      16843044, 16843045, 16843074, 2130969749, 2130969784, 2130969832, 2130969833, 2130969835, 2130969947, 2130969948, 
      2130969949, 2130970000, 2130970012, 2130970013 };
  
  /**
   * One element, 2130970037. MaterialRadioButton holds it at position 1 and MaterialCheckBox at
   * position 10, so an index for it is different in each.
   */
  public static final int[] SwitchMaterial = new int[] { 2130970037 };
  
  public static final int[] TabItem = new int[] { 16842754, 16842994, 16843087 };
  
  public static final int[] TabLayout = new int[] { 
      2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 
      2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 
      2130969856, 2130969857, 2130969859, 2130969860, 2130969862, 2130969863, 2130969864 };
  
  /**
   * Sixteen ids. Position 12 is 2130969144, the id Button_fontFamily reads at Button position 8.
   * The twelve smaller ids before it are what push it to 12.
   */
  public static final int[] TextAppearance = new int[] { 
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969144, 2130969154, 
      2130969870, 2130969925 };
  
  public static final int[] TextEffects = new int[] { 
      16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968714, 
      2130968715, 2130969916, 2130969926, 2130969927 };
  
  public static final int[] TextInputEditText = new int[] { 2130969920 };
  
  public static final int[] TextInputLayout = new int[] { 
      16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968724, 2130968725, 2130968726, 
      2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968964, 2130968965, 
      2130968966, 2130968967, 2130968968, 2130968969, 2130968974, 2130968975, 2130969047, 2130969048, 2130969049, 2130969050, 
      2130969051, 2130969052, 2130969053, 2130969054, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 
      2130969067, 2130969068, 2130969071, 2130969190, 2130969191, 2130969192, 2130969193, 2130969202, 2130969203, 2130969204, 
      2130969205, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969606, 2130969607, 2130969608, 2130969621, 
      2130969622, 2130969623, 2130969703, 2130969711, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 
      2130969799, 2130969826, 2130969827, 2130969828 };
  
  public static final int[] ThemeEnforcement = new int[] { 16842804, 2130969055, 2130969056 };
  
  /**
   * The ids at positions 0 and 1 are the ones Timer_backgroundColor and Timer_progressColor name.
   */
  public static final int[] Timer = new int[] { 2130968667, 2130969631 };
  
  public static final int[] TitlePageIndicator = new int[] { 
      16842901, 16842904, 16842964, 2130968835, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 
      2130969390, 2130969696, 2130969697, 2130969975, 2130969995 };
  
  public static final int[] Toolbar = new int[] { 
      16842927, 16843072, 2130968743, 2130968848, 2130968849, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 
      2130968939, 2130969410, 2130969412, 2130969479, 2130969490, 2130969553, 2130969554, 2130969618, 2130969821, 2130969823, 
      2130969824, 2130969965, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969978, 2130969979 };
  
  public static final int[] Tooltip = new int[] { 
      16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968675, 2130969746 };
  
  public static final int[] Transform = new int[] { 
      16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 
      16843840, 2130970014 };
  
  public static final int[] Transition = new int[] { 
      16842960, 2130968662, 2130968926, 2130968927, 2130969035, 2130969304, 2130969543, 2130969597, 2130969792, 2130970015, 
      2130970017 };
  
  /**
   * Same single id as ArcView, 2130968667, but no Triangle_ index constant is declared, so it is
   * read at literal position 0.
   */
  public static final int[] Triangle = new int[] { 2130968667 };
  
  public static final int[] UnderlinePageIndicator = new int[] { 
      16842964, 2130969097, 2130969098, 2130969099, 2130969697 };
  
  public static final int[] Variant = new int[] { 2130968930, 2130969660, 2130969661, 2130969662, 2130969663 };
  
  public static final int[] View = new int[] { 16842752, 16842970, 2130969581, 2130969584, 2130969935 };
  
  public static final int[] ViewBackgroundHelper = new int[] { 16842964, 2130968675, 2130968676 };
  
  /**
   * One id, 16842948, which is also position 0 of CirclePageIndicator, Constraint and Layout.
   */
  public static final int[] ViewPager2 = new int[] { 16842948 };
  
  public static final int[] ViewPagerIndicator = new int[] { 
      2130970053, 2130970054, 2130970055, 2130970056, 2130970057, 2130970058 };
  
  public static final int[] ViewStubCompat = new int[] { 16842960, 16842994, 16842995 };
  
  public static final int[] ViewTransition = new int[] { 
      16842960, 2130968576, 2130968577, 2130968832, 2130969035, 2130969223, 2130969224, 2130969543, 2130969548, 2130969573, 
      2130969597, 2130969702, 2130970015, 2130970034, 2130970047 };
  
  /**
   * Lower-case name, kept as declared. Its one id, 2130968925, is also at position 34 of
   * ConstraintLayout_Layout.
   */
  public static final int[] include = new int[] { 2130968925 };
}

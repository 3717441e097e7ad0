/*
 * Holds one int array per widget or theme, each listing attribute ids in a fixed order, so an id's
 * position in its array is the index used to read that attribute's value from the styled
 * attributes obtained with that array. Platform android.R.attr constants come first in every array
 * that has any, and the numeric ids after them are listed in ascending order. The class is
 * abstract and has only static fields, so callers reach the arrays by name rather than through an
 * instance.
 */
package attrs;

/**
 * Attribute resource id arrays used when reading styled attributes.
 */
public abstract class StyleableAttrs {

	/**
	 * All 29 ids are numeric, at indices 0 to 28; 2130903779 is index 20 here and 11 in Toolbar,
	 * and 2130904228 is 27 here and 23 there.
	 */
	public static final int[] ActionBar  = {
		2130903114, 2130903121, 2130903122, 2130903364, 2130903365, 2130903366, 2130903367,
		2130903368, 2130903369, 2130903410, 2130903429, 2130903430, 2130903462, 2130903580, 2130903588, 2130903594,
		2130903595, 2130903599, 2130903618, 2130903654, 2130903779, 2130903910, 2130903960, 2130903967, 2130903968,
		2130904088, 2130904092, 2130904228, 2130904242
	};


	/**
	 * A single platform attribute, so layout_gravity is read at index 0; ActionMenuItemView and
	 * ButtonBarLayout below also hold one id each.
	 */
	public static final int[] ActionBarLayout  = {
		android.R.attr.layout_gravity
	};


	public static final int[] ActionMenuItemView  = {
		android.R.attr.minWidth
	};


	/**
	 * Indices belong to each array separately. 2130904092 is at index 4 here but at index 26 in
	 * ActionBar.
	 */
	public static final int[] ActionMode  = {
		2130903114, 2130903121, 2130903279, 2130903580, 2130904092, 2130904242
	};


	/**
	 * The platform layout attribute is at index 0 and seven numeric ids fill indices 1 to 7, while
	 * ViewStubCompat keeps layout at index 1.
	 */
	public static final int[] AlertDialog  = {
		android.R.attr.layout, 2130903189, 2130903192, 2130903768, 2130903769, 2130903906, 2130904032,
		2130904040
	};


	/**
	 * One platform attribute at index 0 and three numeric ids at 1 to 3; AppCompatSeekBar,
	 * CheckedTextView and CompoundButton have the same shape.
	 */
	public static final int[] AppCompatImageView  = {
		android.R.attr.src, 2130904058, 2130904225, 2130904226
	};


	public static final int[] AppCompatSeekBar  = {
		android.R.attr.thumb, 2130904219, 2130904220, 2130904221
	};


	/**
	 * Platform constants only, with textAppearance at 0 and the six drawable attributes at 1 to 6,
	 * so drawableLeft is index 3 and drawableEnd index 6.
	 */
	public static final int[] AppCompatTextHelper  = {
		android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom,
		android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart,
		android.R.attr.drawableEnd
	};


	/**
	 * textAppearance is at 0, as in AppCompatTextHelper, then 21 numeric ids follow; its last four
	 * ids also end TextAppearance, so 2130903558 is index 16 here and 12 there.
	 */
	public static final int[] AppCompatTextView  = {
		android.R.attr.textAppearance, 2130903107, 2130903108, 2130903109, 2130903110, 2130903111, 2130903442,
		2130903443, 2130903444, 2130903445, 2130903447, 2130903448, 2130903449, 2130903450, 2130903466, 2130903522,
		2130903558, 2130903567, 2130903682, 2130903761, 2130904134, 2130904189
	};


	/**
	 * windowIsFloating is at 0 and windowAnimationStyle at 1, so the numeric ids start at index 2;
	 * MenuView holds windowAnimationStyle at index 0.
	 */
	public static final int[] AppCompatTheme  = {
		android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, 2130903042, 2130903043, 2130903044,
		2130903045, 2130903046,
		2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
		2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
		2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074,
		2130903079, 2130903084, 2130903085, 2130903086, 2130903087, 2130903105, 2130903162, 2130903181, 2130903182,
		2130903183, 2130903184, 2130903185, 2130903194, 2130903195, 2130903222, 2130903233, 2130903292, 2130903293,
		2130903294, 2130903296, 2130903297, 2130903298, 2130903299, 2130903324, 2130903326, 2130903348, 2130903379,
		2130903426, 2130903427, 2130903428, 2130903432, 2130903437, 2130903455, 2130903456, 2130903459, 2130903460,
		2130903461, 2130903594, 2130903612, 2130903764, 2130903765, 2130903766, 2130903767, 2130903770, 2130903771,
		2130903772, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903937, 2130903938,
		2130903939, 2130903959, 2130903961, 2130903975, 2130903977, 2130903978, 2130903979, 2130904004, 2130904005,
		2130904006, 2130904007, 2130904050, 2130904051, 2130904099, 2130904157, 2130904159, 2130904160, 2130904161,
		2130904163, 2130904164, 2130904165, 2130904166, 2130904177, 2130904178, 2130904245, 2130904246, 2130904248,
		2130904249, 2130904287, 2130904301, 2130904302, 2130904303, 2130904304, 2130904305, 2130904306, 2130904307,
		2130904308, 2130904309, 2130904310
	};


	public static final int[] ButtonBarLayout  = {
		2130903088
	};


	public static final int[] CheckedTextView  = {
		android.R.attr.checkMark, 2130903219, 2130903220, 2130903221
	};


	public static final int[] CompoundButton  = {
		android.R.attr.button, 2130903186, 2130903196, 2130903197
	};


	/**
	 * The five platform layout attributes fill indices 0 to 4 and four numeric ids fill 5 to 8;
	 * 2130903430 is index 5 here but 11 in ActionBar.
	 */
	public static final int[] LinearLayoutCompat  = {
		android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
		android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, 2130903430, 2130903435, 2130903844,
		2130904027
	};


	public static final int[] ListPopupWindow  = {
		android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset
	};


	/**
	 * android.R.attr.enabled is at index 0 here but at index 1 in MenuItem.
	 */
	public static final int[] MenuGroup  = {
		android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory,
		android.R.attr.orderInCategory, android.R.attr.checkableBehavior
	};


	/**
	 * Thirteen platform constants fill 0 to 12, ending with onClick, and ten numeric ids follow
	 * from 13; id and visible are at 2 and 4 here but 1 and 2 in MenuGroup.
	 */
	public static final int[] MenuItem  = {
		android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible,
		android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title,
		android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut,
		android.R.attr.checkable, android.R.attr.onClick, 2130903055, 2130903075, 2130903077, 2130903090,
		2130903363, 2130903605, 2130903606, 2130903917, 2130904025, 2130904251
	};


	/**
	 * Seven platform constants at 0 to 6, then 2130903965 at 7 and 2130904082 at 8.
	 */
	public static final int[] MenuView  = {
		android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider,
		android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground,
		android.R.attr.itemIconDisabledAlpha, 2130903965,
		2130904082
	};


	/**
	 * popupBackground is index 0 here but index 1 in Spinner.
	 */
	public static final int[] PopupWindow  = {
		android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, 2130903926
	};


	public static final int[] RecycleListView  = {
		2130903928, 2130903935
	};


	/**
	 * 2130903960 is index 4 here, 22 in ActionBar and 17 in Toolbar.
	 */
	public static final int[] Spinner  = {
		android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth,
		2130903960
	};


	/**
	 * Twelve platform text attributes at 0 to 11, ending with textFontWeight, then four numeric
	 * ids at 12 to 15.
	 */
	public static final int[] TextAppearance  = {
		android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
		android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor,
		android.R.attr.shadowDx,
		android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
		2130903558, 2130903567, 2130904134, 2130904189
	};


	/**
	 * This shares the run 2130903364 to 2130903369 with ActionBar, at indices 5 to 10 here and 3
	 * to 8 there.
	 */
	public static final int[] Toolbar  = {
		android.R.attr.gravity, android.R.attr.minHeight, 2130903187, 2130903280, 2130903281, 2130903364, 2130903365,
		2130903366, 2130903367, 2130903368, 2130903369, 2130903779, 2130903781, 2130903836, 2130903845, 2130903907,
		2130903908, 2130903960, 2130904088, 2130904090, 2130904091, 2130904228, 2130904232, 2130904233, 2130904234,
		2130904235, 2130904236, 2130904237, 2130904239, 2130904240
	};


	/**
	 * theme at 0 and focusable at 1, then three numeric ids at 2 to 4.
	 */
	public static final int[] View  = {
		android.R.attr.theme, android.R.attr.focusable, 2130903930, 2130903933, 2130904199
	};


	public static final int[] ViewBackgroundHelper  = {
		android.R.attr.background, 2130903123, 2130903124
	};


	public static final int[] ViewStubCompat  = {
		android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId
	};

}

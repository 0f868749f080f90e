/*
 * Holds public static int fields named for Leanback and Compat text appearances, themes and widget
 * styles, grouped by those prefixes. The fields are not final, so they are not compile-time
 * constants: readers fetch the current value at run time and any code may assign a new one. Within
 * each group the values form one unbroken run, and the Compat text and widget runs adjoin the
 * Leanback ones. Declaration order mostly follows value order, with exceptions noted where they
 * occur.
 */
package app.resources;

/**
 * Declared abstract and holding only statics, so it cannot be created with new, though the
 * language still permits subclasses.
 */
public abstract class LeanbackStyleIds {

    /**
     * The 24 TextAppearance_Leanback names hold the unbroken run 2131951954 to 2131951977, in the
     * same order as declared.
     */
    public static int TextAppearance_Leanback = 2131951954;
    public static int TextAppearance_Leanback_DetailsActionButton = 2131951955;
    public static int TextAppearance_Leanback_DetailsDescriptionBody = 2131951956;
    public static int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2131951957;
    public static int TextAppearance_Leanback_DetailsDescriptionTitle = 2131951958;
    public static int TextAppearance_Leanback_ErrorMessage = 2131951959;
    public static int TextAppearance_Leanback_Header = 2131951960;
    public static int TextAppearance_Leanback_Header_Section = 2131951961;
    public static int TextAppearance_Leanback_ImageCardView = 2131951962;
    public static int TextAppearance_Leanback_ImageCardView_Content = 2131951963;
    public static int TextAppearance_Leanback_ImageCardView_Title = 2131951964;
    public static int TextAppearance_Leanback_PlaybackControlLabel = 2131951965;
    public static int TextAppearance_Leanback_PlaybackControlsTime = 2131951966;
    public static int TextAppearance_Leanback_PlaybackMediaItemDuration = 2131951967;
    public static int TextAppearance_Leanback_PlaybackMediaItemName = 2131951968;
    public static int TextAppearance_Leanback_PlaybackMediaItemNumber = 2131951969;
    public static int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2131951970;
    public static int TextAppearance_Leanback_Row_Header = 2131951971;
    public static int TextAppearance_Leanback_Row_Header_Description = 2131951972;
    public static int TextAppearance_Leanback_Row_HoverCardDescription = 2131951973;
    public static int TextAppearance_Leanback_Row_HoverCardTitle = 2131951974;
    public static int TextAppearance_Leanback_SearchTextEdit = 2131951975;
    public static int TextAppearance_Leanback_Title = 2131951976;
    /**
     * Closes the text-appearance run; the next value declared, Theme_Leanback, is 40 higher.
     */
    public static int TextAppearance_LeanbackBase = 2131951977;
    /**
     * The 11 Theme names cover 2131952017 to 2131952027 with no gaps, but declaration order and
     * value order part at GuidedStepBase.
     */
    public static int Theme_Leanback = 2131952017;
    public static int Theme_Leanback_Browse = 2131952018;
    public static int Theme_Leanback_Details = 2131952019;
    public static int Theme_Leanback_Details_NoSharedElementTransition = 2131952020;
    public static int Theme_Leanback_GuidedStep = 2131952021;
    /**
     * GuidedStepBase is declared before GuidedStep_Half yet holds the larger value, 2131952024
     * against 2131952022; in every such pair here, a name continued by an underscore gets a lower
     * value than a sibling continued by a letter.
     */
    public static int Theme_Leanback_GuidedStepBase = 2131952024;
    public static int Theme_Leanback_GuidedStep_Half = 2131952022;
    public static int Theme_Leanback_GuidedStep_HalfBase = 2131952023;
    public static int Theme_Leanback_Onboarding = 2131952025;
    public static int Theme_Leanback_VerticalGrid = 2131952026;
    /**
     * Highest theme value; Widget_Leanback starts 98 above it.
     */
    public static int Theme_LeanbackBase = 2131952027;
    /**
     * The 76 Widget_Leanback names fill 2131952125 to 2131952200 with no gaps.
     */
    public static int Widget_Leanback = 2131952125;
    public static int Widget_Leanback_BaseCardViewStyle = 2131952126;
    public static int Widget_Leanback_DetailsActionButtonStyle = 2131952127;
    public static int Widget_Leanback_DetailsActionButtonStyleBase = 2131952128;
    public static int Widget_Leanback_DetailsDescriptionBodyStyle = 2131952129;
    public static int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2131952130;
    public static int Widget_Leanback_DetailsDescriptionTitleStyle = 2131952131;
    public static int Widget_Leanback_ErrorMessageStyle = 2131952132;
    public static int Widget_Leanback_GridItems = 2131952133;
    public static int Widget_Leanback_GridItems_VerticalGridView = 2131952134;
    public static int Widget_Leanback_GuidanceBreadcrumbStyle = 2131952135;
    public static int Widget_Leanback_GuidanceContainerStyle = 2131952136;
    public static int Widget_Leanback_GuidanceDescriptionStyle = 2131952137;
    public static int Widget_Leanback_GuidanceIconStyle = 2131952138;
    public static int Widget_Leanback_GuidanceTitleStyle = 2131952139;
    public static int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2131952140;
    public static int Widget_Leanback_GuidedActionItemChevronStyle = 2131952141;
    public static int Widget_Leanback_GuidedActionItemContainerStyle = 2131952142;
    public static int Widget_Leanback_GuidedActionItemContentStyle = 2131952143;
    public static int Widget_Leanback_GuidedActionItemDescriptionStyle = 2131952144;
    public static int Widget_Leanback_GuidedActionItemIconStyle = 2131952145;
    public static int Widget_Leanback_GuidedActionItemTitleStyle = 2131952146;
    public static int Widget_Leanback_GuidedActionsContainerStyle = 2131952147;
    public static int Widget_Leanback_GuidedActionsListStyle = 2131952148;
    public static int Widget_Leanback_GuidedActionsSelectorStyle = 2131952149;
    public static int Widget_Leanback_GuidedButtonActionsListStyle = 2131952150;
    public static int Widget_Leanback_GuidedSubActionsListStyle = 2131952151;
    public static int Widget_Leanback_Header = 2131952152;
    public static int Widget_Leanback_Header_Section = 2131952153;
    public static int Widget_Leanback_Headers = 2131952154;
    public static int Widget_Leanback_Headers_VerticalGridView = 2131952155;
    public static int Widget_Leanback_ImageCardView = 2131952156;
    /**
     * Holds 2131952162, one past the five ImageCardView_ names declared after it (2131952157 to
     * 2131952161), the same underscore-first pattern as in the themes.
     */
    public static int Widget_Leanback_ImageCardViewStyle = 2131952162;
    public static int Widget_Leanback_ImageCardView_BadgeStyle = 2131952157;
    public static int Widget_Leanback_ImageCardView_ContentStyle = 2131952158;
    public static int Widget_Leanback_ImageCardView_ImageStyle = 2131952159;
    public static int Widget_Leanback_ImageCardView_InfoAreaStyle = 2131952160;
    public static int Widget_Leanback_ImageCardView_TitleStyle = 2131952161;
    public static int Widget_Leanback_OnboardingDescriptionStyle = 2131952163;
    public static int Widget_Leanback_OnboardingHeaderStyle = 2131952164;
    public static int Widget_Leanback_OnboardingLogoStyle = 2131952165;
    public static int Widget_Leanback_OnboardingMainIconStyle = 2131952166;
    public static int Widget_Leanback_OnboardingNavigatorContainerStyle = 2131952167;
    public static int Widget_Leanback_OnboardingPageIndicatorStyle = 2131952168;
    public static int Widget_Leanback_OnboardingStartButtonStyle = 2131952169;
    public static int Widget_Leanback_OnboardingStartButtonStyleBase = 2131952170;
    public static int Widget_Leanback_OnboardingTitleStyle = 2131952171;
    public static int Widget_Leanback_PlaybackControlLabelStyle = 2131952172;
    public static int Widget_Leanback_PlaybackControlsActionIconsStyle = 2131952173;
    public static int Widget_Leanback_PlaybackControlsButtonStyle = 2131952174;
    public static int Widget_Leanback_PlaybackControlsTimeStyle = 2131952175;
    public static int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2131952176;
    public static int Widget_Leanback_PlaybackMediaItemDurationStyle = 2131952177;
    public static int Widget_Leanback_PlaybackMediaItemNameStyle = 2131952178;
    public static int Widget_Leanback_PlaybackMediaItemNumberStyle = 2131952179;
    public static int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2131952180;
    public static int Widget_Leanback_PlaybackMediaItemRowStyle = 2131952181;
    public static int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2131952182;
    public static int Widget_Leanback_PlaybackMediaListHeaderStyle = 2131952183;
    public static int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2131952184;
    public static int Widget_Leanback_PlaybackRow = 2131952185;
    public static int Widget_Leanback_Row = 2131952186;
    public static int Widget_Leanback_Row_Header = 2131952187;
    /**
     * Row_HeaderDock (2131952189) precedes Row_Header_Description (2131952188) in declaration, so
     * sorting these fields by value swaps them.
     */
    public static int Widget_Leanback_Row_HeaderDock = 2131952189;
    public static int Widget_Leanback_Row_Header_Description = 2131952188;
    public static int Widget_Leanback_Row_HorizontalGridView = 2131952190;
    public static int Widget_Leanback_Row_HoverCardDescription = 2131952191;
    public static int Widget_Leanback_Row_HoverCardTitle = 2131952192;
    public static int Widget_Leanback_Rows = 2131952193;
    public static int Widget_Leanback_Rows_VerticalGridView = 2131952194;
    public static int Widget_Leanback_SearchOrbViewStyle = 2131952195;
    public static int Widget_Leanback_Title = 2131952196;
    /**
     * TitleView holds 2131952199, above Title_Icon and Title_Text at 2131952197 and 2131952198,
     * which are declared after it.
     */
    public static int Widget_Leanback_TitleView = 2131952199;
    public static int Widget_Leanback_Title_Icon = 2131952197;
    public static int Widget_Leanback_Title_Text = 2131952198;
    /**
     * Last and highest of the widget run, above every Widget_Leanback_ name declared before it.
     */
    public static int Widget_LeanbackBase = 2131952200;

    /**
     * The 10 Compat notification text appearances hold 2131951944 to 2131951953, ending just below
     * TextAppearance_Leanback's first value, so the two runs join into one span from 2131951944 to
     * 2131951977.
     */
    public static int TextAppearance_Compat_Notification = 2131951944;
    public static int TextAppearance_Compat_Notification_Info = 2131951945;
    public static int TextAppearance_Compat_Notification_Info_Media = 2131951946;
    public static int TextAppearance_Compat_Notification_Line2 = 2131951947;
    public static int TextAppearance_Compat_Notification_Line2_Media = 2131951948;
    public static int TextAppearance_Compat_Notification_Media = 2131951949;
    public static int TextAppearance_Compat_Notification_Time = 2131951950;
    public static int TextAppearance_Compat_Notification_Time_Media = 2131951951;
    public static int TextAppearance_Compat_Notification_Title = 2131951952;
    public static int TextAppearance_Compat_Notification_Title_Media = 2131951953;
    /**
     * The two Widget_Compat values, 2131952123 and 2131952124, sit directly below
     * Widget_Leanback's 2131952125.
     */
    public static int Widget_Compat_NotificationActionContainer = 2131952123;
    public static int Widget_Compat_NotificationActionText = 2131952124;
    /**
     * Holds 2131952203, leaving a gap of two after Widget_LeanbackBase's 2131952200.
     */
    public static int Widget_Support_CoordinatorLayout = 2131952203;

}

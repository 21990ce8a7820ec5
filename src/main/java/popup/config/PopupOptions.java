package popup.config;

import util.ObjectUtils;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

import enums.PopupAnimationType;
import enums.PopupPosition;

import callback.PopupCallback;
import callback.PopupClickListener;
import callback.PopupDismissCallback;
import callback.PopupListener;
import callback.PopupShowCallback;

import app.listeners.StringCipher;

import pair.IntPair;

import extra.ExtraConfig;

import shadow.ShadowConfig;

public final class PopupOptions {
    public Integer anchorId;
    public View anchorView;
    public String title;
    public boolean hasStatusBar;
    public boolean hasNavBar;
    public int gravity;
    public boolean autoOpen;
    public int offsetX;
    public IntPair<Integer,Integer> offsetPoint;
    public boolean keepNavBarVisible;
    public PopupPosition popupPosition;
    public PopupAnimationType animationType;
    public boolean darkTheme;
    public boolean dismissOnTouchOutside;
    public boolean hasShadow;
    public int shadowColor;
    public boolean hasCloseButton;
    public boolean hasDivider;
    public int dividerColor;
    public boolean hasBlur;
    public int minHeight;
    public int maxHeight;
    public IntPair<Integer,Integer> maxSize;

    public PopupShowCallback titleStyle;
    public PopupDismissCallback subtitleStyle;
    public PopupCallback iconStyle;
    public PopupClickListener shadowConfig;
    public PopupListener extraConfig;
    public final Set<String> tags;

    public PopupOptions(Integer anchorId, View anchorView, String title, boolean dismissOnTouchOutside, boolean hasShadow, boolean hasStatusBar, boolean hasNavBar, boolean autoOpen, boolean darkTheme,
                        PopupPosition popupPosition, PopupAnimationType animationType, boolean hasBlur, boolean keepNavBarVisible, int offsetX, IntPair offsetPoint, IntPair maxSize, int minHeight, int shadowColor, int maxHeight, int gravity,
                        PopupShowCallback titleStyle, PopupDismissCallback subtitleStyle, PopupCallback iconStyle, PopupClickListener shadowConfig, PopupListener extraConfig,
                        Set tags, boolean hasCloseButton, boolean hasDivider, int dividerColor, int defaultsMask) {
        // every bit set in defaultsMask replaces the matching argument with its default value
        if ((defaultsMask & 0x8) != 0) dismissOnTouchOutside = true;
        if ((defaultsMask & 0x10) != 0) hasShadow = false;
        if ((defaultsMask & 0x20) != 0) hasStatusBar = false;
        if ((defaultsMask & 0x40) != 0) hasNavBar = false;
        if ((defaultsMask & 0x80) != 0) autoOpen = false;
        if ((defaultsMask & 0x100) != 0) darkTheme = false;
        if ((defaultsMask & 0x200) != 0) popupPosition = PopupPosition.DEFAULT;
        if ((defaultsMask & 0x400) != 0) animationType = PopupAnimationType.DEFAULT;
        if ((defaultsMask & 0x800) != 0) hasBlur = false;
        if ((defaultsMask & 0x1000) != 0) keepNavBarVisible = false;
        if ((defaultsMask & 0x2000) != 0) offsetX = 0;
        if ((defaultsMask & 0x4000) != 0) offsetPoint = new IntPair<Integer, Integer>(0, 0);
        if ((defaultsMask & 0x8000) != 0) maxSize = new IntPair<Integer, Integer>(0, 0);
        if ((defaultsMask & 0x10000) != 0) minHeight = 0;
        if ((defaultsMask & 0x20000) != 0) shadowColor = -999;
        if ((defaultsMask & 0x40000) != 0) maxHeight = 9999;
        if ((defaultsMask & 0x80000) != 0) gravity = 9999;
        if ((defaultsMask & 0x800000) != 0) shadowConfig = new ShadowConfig();
        if ((defaultsMask & 0x1000000) != 0) extraConfig = new ExtraConfig();
        if ((defaultsMask & 0x2000000) != 0) tags = new LinkedHashSet<String>();
        if ((defaultsMask & 0x4000000) != 0) hasCloseButton = false;
        if ((defaultsMask & 0x8000000) != 0) hasDivider = true;
        if ((defaultsMask & 0x10000000) != 0) dividerColor = 8388659;
        this.anchorId = anchorId;
        this.anchorView = anchorView;
        this.title = title;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.hasShadow = hasShadow;
        this.hasStatusBar = hasStatusBar;
        this.hasNavBar = hasNavBar;
        this.autoOpen = autoOpen;
        this.darkTheme = darkTheme;
        this.popupPosition = popupPosition;
        this.animationType = animationType;
        this.hasBlur = hasBlur;
        this.keepNavBarVisible = keepNavBarVisible;
        this.offsetX = offsetX;
        this.offsetPoint = offsetPoint;
        this.maxSize = maxSize;
        this.minHeight = minHeight;
        this.shadowColor = shadowColor;
        this.maxHeight = maxHeight;
        this.gravity = gravity;

        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.iconStyle = iconStyle;
        this.shadowConfig = shadowConfig;
        this.extraConfig = extraConfig;

        this.tags = tags;
        this.hasCloseButton = hasCloseButton;
        this.hasDivider = hasDivider;
        this.dividerColor = dividerColor;
    }

    public PopupOptions() {
        this(null, null, null, false, false, false, false, false, false,
                null, null, false, false, 0, null, null, 0, 0, 0, 0,
                null, null, null, null, null,
                null, false, false, 0, 536870911);
    }

    @Override
    public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PopupOptions))
        return false;
    PopupOptions o = (PopupOptions)other;
    return  ObjectUtils.areEqual(this.anchorId, o.anchorId) &&
            ObjectUtils.areEqual(this.anchorView, o.anchorView) &&
            ObjectUtils.areEqual(this.title, o.title) &&
            this.dismissOnTouchOutside == o.dismissOnTouchOutside &&
            this.hasShadow == o.hasShadow &&
            this.hasStatusBar == o.hasStatusBar &&
            this.hasNavBar == o.hasNavBar &&
            this.autoOpen == o.autoOpen &&
            this.darkTheme == o.darkTheme &&
            ObjectUtils.areEqual(this.popupPosition, o.popupPosition) &&
            ObjectUtils.areEqual(this.animationType, o.animationType) &&
            this.hasBlur == o.hasBlur &&
            this.keepNavBarVisible == o.keepNavBarVisible &&
            this.offsetX == o.offsetX &&
            ObjectUtils.areEqual(this.offsetPoint, o.offsetPoint) &&
            ObjectUtils.areEqual(this.maxSize, o.maxSize) &&
            this.minHeight == o.minHeight &&
            this.shadowColor == o.shadowColor &&
            this.maxHeight == o.maxHeight &&
            this.gravity == o.gravity &&
            ObjectUtils.areEqual(this.titleStyle, o.titleStyle) &&
            ObjectUtils.areEqual(this.subtitleStyle, o.subtitleStyle) &&
            ObjectUtils.areEqual(this.iconStyle, o.iconStyle) &&
            ObjectUtils.areEqual(this.shadowConfig, o.shadowConfig) &&
            ObjectUtils.areEqual(this.extraConfig, o.extraConfig) &&
            ObjectUtils.areEqual(this.tags, o.tags)&&
            this.hasCloseButton == o.hasCloseButton&&
            this.hasDivider == o.hasDivider&&
            this.dividerColor == o.dividerColor;
    }

    @Override
    public int hashCode() {
        int result = (anchorId != null ? anchorId.hashCode() : 0);
        result = result * 31 + (anchorView != null ? anchorView.hashCode() : 0);
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (dismissOnTouchOutside ?1:0);
        result = result * 31 + (hasShadow ?1:0);
        result = result * 31 + (hasStatusBar ?1:0);
        result = result * 31 + (hasNavBar ?1:0);
        result = result * 31 + (autoOpen ?1:0);
        result = result * 31 + (darkTheme ?1:0);
        result = result * 31 + (popupPosition != null ? popupPosition.hashCode() : 0);
        result = result * 31 + (animationType != null ? animationType.hashCode() : 0);
        result = result * 31 + (hasBlur ?1:0);
        result = result * 31 + (keepNavBarVisible ?1:0);
        result = result * 31 + offsetX;
        result = result * 31 + (offsetPoint != null ? offsetPoint.hashCode() : 0);
        result = result * 31 + (maxSize != null ? maxSize.hashCode() : 0);
        result = result * 31 + minHeight;
        result = result * 31 + shadowColor;
        result = result * 31 + maxHeight;
        result = result * 31 + gravity;
        result = result * 31 + (titleStyle != null ? titleStyle.hashCode() : 0);
        result = result * 31 + (subtitleStyle != null ? subtitleStyle.hashCode() : 0);
        result = result * 31 + (iconStyle != null ? iconStyle.hashCode() : 0);
        result = result * 31 + (shadowConfig != null ? shadowConfig.hashCode() : 0);
        result = result * 31 + (extraConfig != null ? extraConfig.hashCode() : 0);
        result = result * 31 + (tags != null ? tags.hashCode() : 0);
        result = result * 31 + (hasCloseButton ?1:0);
        result = result * 31 + (hasDivider ?1:0);
        result = result * 31 + dividerColor;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringCipher.decryptText(""));
        builder.append(this.anchorId);
        builder.append(StringCipher.decryptText(""));
        builder.append(this.anchorView);
        builder.append(StringCipher.decryptText(""));
        androidx.appcompat.app.OooO0O0_2.OooO00o(builder, this.title, "X0gNCggJNgYIGgULTg==");
        androidx.appcompat.app.OooO00o_2.OooO00o(builder, this.dismissOnTouchOutside, "X0gACy0cEg9U");
        androidx.appcompat.app.OooO00o_2.OooO00o(builder, this.hasShadow, "X0gACygAGgVU");
        androidx.appcompat.app.OooO00o_2.OooO00o(builder, this.hasStatusBar, "X0gACzoGHB9U");
        androidx.appcompat.app.OooO00o_2.OooO00o(builder, this.hasNavBar, "X0gBGRorFwEdLAwWB1U=");
        androidx.appcompat.app.OooO00o_2.OooO00o(builder, this.autoOpen, "X0gAFQQLARsAFwc9BwkdDRosEhpU");
        androidx.appcompat.app.OooO00o_2.OooO00o(builder, this.darkTheme, "X0gaEQ0LIwkdDAwcHVU=");
        builder.append(this.popupPosition);
        builder.append(StringCipher.decryptText(""));
        builder.append(this.animationType);
        builder.append(StringCipher.decryptText(""));
        androidx.appcompat.app.OooO00o_2.OooO00o(builder, this.hasBlur, "X0gBHQAJGxwkGR0NG1U=");
        androidx.appcompat.app.OooO00o_2.OooO00o(builder, this.keepNavBarVisible, "X0gOCggYGhwQRQ==");
        android.support.v4.media.OooO0OO_2.OooO00o(builder, this.offsetX, "X0gGHg8dFhw5GQAcTg==");
        builder.append(this.offsetPoint);
        builder.append(StringCipher.decryptText(""));
        builder.append(this.maxSize);
        builder.append(StringCipher.decryptText(""));
        android.support.v4.media.OooO0OO_2.OooO00o(builder, this.minHeight, "X0gdFxksHBoNHRtT");
        android.support.v4.media.OooO0OO_2.OooO00o(builder, this.shadowColor, "X0gbEQ4GByoGCg0LAVU=");
        android.support.v4.media.OooO0OO_2.OooO00o(builder, this.maxHeight, "X0gLFx0aHAUrFxsKFhpU");
        android.support.v4.media.OooO0OO_2.OooO00o(builder, this.gravity, "X0gAFh8BGA0/EQwZTg==");
        builder.append(this.titleStyle);
        builder.append(StringCipher.decryptText(""));
        builder.append(this.subtitleStyle);
        builder.append(StringCipher.decryptText(""));
        builder.append(this.iconStyle);
        builder.append(StringCipher.decryptText(""));
        builder.append(this.shadowConfig);
        builder.append(StringCipher.decryptText(""));
        builder.append(this.extraConfig);
        builder.append(StringCipher.decryptText(""));
        builder.append(this.tags);
        builder.append(StringCipher.decryptText(""));
        androidx.appcompat.app.OooO00o_2.OooO00o(builder, this.hasCloseButton, "X0gHHQwKIAAGD1Q=");
        androidx.appcompat.app.OooO00o_2.OooO00o(builder, this.hasDivider, "X0gFGRABBhwqEAgAFA0NPxsPBQEdAVQ=");
        return android.support.v4.media.OooO0O0_2.OooO00o(builder, this.dividerColor, "Wg==");
    }
}

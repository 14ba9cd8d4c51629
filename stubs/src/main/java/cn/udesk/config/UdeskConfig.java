// Stand-in for Udesk SDK 5.x (cn.udesk), not served here: only what the app calls.
package cn.udesk.config;

import java.util.List;
import java.util.Map;

import cn.udesk.callback.INavigationItemClickCallBack;
import cn.udesk.callback.IProductMessageWebonCliclk;
import cn.udesk.model.NavigationMode;

/**
 * The chat's look and features. No chat opens here, so the builder keeps none of them.
 */
public class UdeskConfig {

    public static class Builder {

        public Builder setUdeskTitlebarBgResId(int resId) {
            return this;
        }

        public Builder setUdeskTitlebarMiddleTextResId(int resId) {
            return this;
        }

        public Builder setUdeskIMLeftTextColorResId(int resId) {
            return this;
        }

        public Builder setUdeskIMRightTextColorResId(int resId) {
            return this;
        }

        public Builder setUdeskIMAgentNickNameColorResId(int resId) {
            return this;
        }

        public Builder setUdeskIMTimeTextColorResId(int resId) {
            return this;
        }

        public Builder setUdeskIMTipTextColorResId(int resId) {
            return this;
        }

        public Builder setUdeskbackArrowIconResId(int resId) {
            return this;
        }

        public Builder setUdeskCommityBgResId(int resId) {
            return this;
        }

        public Builder setUdeskCommityTitleColorResId(int resId) {
            return this;
        }

        public Builder setUdeskCommitysubtitleColorResId(int resId) {
            return this;
        }

        public Builder setUdeskCommityLinkColorResId(int resId) {
            return this;
        }

        public Builder setUdeskProductLeftBgResId(int resId) {
            return this;
        }

        public Builder setUdeskProductRightBgResId(int resId) {
            return this;
        }

        public Builder setUdeskProductMaxLines(int maxLines) {
            return this;
        }

        public Builder setAgentId(String agentId, boolean force) {
            return this;
        }

        public Builder setUserSDkPush(boolean use) {
            return this;
        }

        public Builder setOnlyUseRobot(boolean use) {
            return this;
        }

        public Builder setUseVoice(boolean use) {
            return this;
        }

        public Builder setUsephoto(boolean use) {
            return this;
        }

        public Builder setUsecamera(boolean use) {
            return this;
        }

        public Builder setUsefile(boolean use) {
            return this;
        }

        public Builder setUseMap(boolean use) {
            return this;
        }

        public Builder setUseEmotion(boolean use) {
            return this;
        }

        public Builder setUseMore(boolean use) {
            return this;
        }

        public Builder setUseNavigationSurvy(boolean use) {
            return this;
        }

        public Builder setUseSmallVideo(boolean use) {
            return this;
        }

        public Builder setScaleImg(boolean scale) {
            return this;
        }

        public Builder setScaleMax(int max) {
            return this;
        }

        public Builder setOrientation(String orientation) {
            return this;
        }

        public Builder setUserForm(boolean use) {
            return this;
        }

        public Builder setDefaultUserInfo(Map<String, String> userInfo) {
            return this;
        }

        public Builder setCustomerUrl(String url) {
            return this;
        }

        public Builder setProductMessageClick(IProductMessageWebonCliclk click) {
            return this;
        }

        public Builder setNavigations(boolean use, List<NavigationMode> navigations,
                                      INavigationItemClickCallBack callBack) {
            return this;
        }

        /**
         * Always a new, empty config: unlike Udesk's builder, none of the settings passed to the
         * setters above are carried into it.
         */
        public UdeskConfig build() {
            return new UdeskConfig();
        }
    }
}

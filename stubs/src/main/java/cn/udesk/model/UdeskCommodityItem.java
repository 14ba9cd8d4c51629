// Stand-in for Udesk SDK 5.x (cn.udesk), not served here: only what the app calls.
package cn.udesk.model;

/**
 * A commodity card for the chat.
 */
public class UdeskCommodityItem {

    private String title;
    private String subTitle;
    private String thumbHttpUrl;
    private String commodityUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setThumbHttpUrl(String thumbHttpUrl) {
        this.thumbHttpUrl = thumbHttpUrl;
    }

    public void setCommodityUrl(String commodityUrl) {
        this.commodityUrl = commodityUrl;
    }
}

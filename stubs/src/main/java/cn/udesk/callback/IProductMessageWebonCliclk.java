// Stand-in for Udesk SDK 5.x (cn.udesk), not served here: only what the app calls.
package cn.udesk.callback;

/**
 * Told the link of a product message tapped in the chat.
 */
public interface IProductMessageWebonCliclk {
    void txtMsgOnclick(String url);
}

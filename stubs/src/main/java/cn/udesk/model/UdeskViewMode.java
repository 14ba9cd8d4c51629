// Stand-in for Udesk SDK 5.x (cn.udesk), not served here: only what the app calls.
package cn.udesk.model;

import udesk.core.model.Product;

/**
 * The open chat, given to navigation callbacks. No chat opens here, so none is ever given.
 */
public class UdeskViewMode {
    public void sendProductMessage(Product product) {
    }
}

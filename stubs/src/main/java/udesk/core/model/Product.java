// Stand-in for Udesk SDK 5.x (udesk.core), not served here: only what the app calls.
package udesk.core.model;

import java.util.List;

/**
 * A product message for the chat: image, name, link and its text rows.
 */
public class Product {

    private String imgUrl;
    private String name;
    private String url;
    private List<ParamsBean> params;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setParams(List<ParamsBean> params) {
        this.params = params;
    }

    /**
     * One text of the product message: colour, size, bold (fold) and whether a line break follows.
     */
    public static class ParamsBean {

        private String text;
        private String color;
        private boolean fold;
        private boolean breakX;
        private int size;

        public void setText(String text) {
            this.text = text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setFold(boolean fold) {
            this.fold = fold;
        }

        public void setBreakX(boolean breakX) {
            this.breakX = breakX;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}

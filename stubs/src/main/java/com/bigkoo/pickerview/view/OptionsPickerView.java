// Stand-in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView), not served here: only what the app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks one item, or an item and one of its sub-items (the second wheel follows the first).
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
        wheels.get(0).setOnValueChangedListener((picker, oldVal, newVal) -> showOptions2());
        for (int i = 1; i < wheels.size(); i++) {
            wheels.get(i).setVisibility(View.GONE);
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        wheels.get(0).setItems(texts(options1Items));
        wheels.get(1).setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        showOptions2();
    }

    private void showOptions2() {
        if (options2Items != null) {
            int index = wheels.get(0).getCurrentItem();
            wheels.get(1).setItems(index < options2Items.size()
                    ? texts(options2Items.get(index)) : Collections.emptyList());
        }
    }

    private List<String> texts(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }

    /**
     * Tells the listener the current indexes; with nothing to choose it tells nothing.
     */
    @Override
    public void returnData() {
        if (options1Items.isEmpty()) {
            return;
        }
        int option2 = options2Items == null ? 0 : wheels.get(1).getCurrentItem();
        // A listener given to the builder as null throws here; the library checks the listener for
        // null and then reports nothing.
        options.optionsSelectListener.onOptionsSelect(wheels.get(0).getCurrentItem(), option2, 0, null);
    }
}

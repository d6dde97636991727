// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry here): a bottom
// dialog listing the options (one column); a tap marks one, 确定 hands its index to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {
    private final OptionsPickerBuilder b;
    private final List<Object> options = new ArrayList<>();
    private int selected;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
    }

    /**
     * One column only; the library's overloads that link a second and third column are not here.
     */
    public void setPicker(List<?> options) {
        this.options.clear();
        this.options.addAll(options);
        selected = 0;
    }

    /**
     * The options appear as a list in a bottom dialog, where a tap marks the choice; the library
     * shows a scrolling wheel whose centred item is the choice.
     */
    public void show() {
        Context c = b.context;
        Dialog dialog = new Dialog(c);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(c);
        bar.setBackgroundColor(b.titleBgColor);
        TextView cancel = button(c, "取消", b.cancelColor);
        View space = new View(c);
        TextView submit = button(c, "确定", b.submitColor);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);
        View divider = new View(c);
        divider.setBackgroundColor(b.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        ListView list = new ListView(c);
        // Line spacing becomes padding above and below each row: the text size in pixels times
        // (multiplier − 1), halved.
        int rowPad = (int) (sp(c, b.contentTextSize) * (b.lineSpacingMultiplier - 1) / 2);
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(c, android.R.layout.simple_list_item_1, options) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setGravity(Gravity.CENTER);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.contentTextSize);
                row.setPadding(b.xOffset, rowPad, 0, rowPad);
                row.setTextColor(position == selected ? b.textColorCenter : b.textColorOut);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            selected = position;
            adapter.notifyDataSetChanged();
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (c.getResources().getDisplayMetrics().heightPixels * 0.4f)));

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (b.listener != null) b.listener.onOptionsSelect(selected, 0, 0, v);
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        list.setSelection(selected);
    }

    private static TextView button(Context c, String text, int color) {
        TextView t = new TextView(c);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) sp(c, 12);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private static float sp(Context c, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, c.getResources().getDisplayMetrics());
    }
}

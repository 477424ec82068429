// Stand-in for the B4A MaterialDialogs library (de.amberhome.materialdialogs): the dialog builder; builds its views into an android.app.AlertDialog.
package de.amberhome.materialdialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class MaterialDialogBuilderWrapper {
    public static final int GRAVITY_START = 0, GRAVITY_CENTER = 1, GRAVITY_END = 2;
    private BA ba;
    private String eventName;
    private CharSequence title, content, positive, negative, neutral, hint, prefill, promptText;
    private CharSequence[] items;
    private boolean singleChoice, promptChecked, customScroll, hasInput, hasCustom, hasProgress, indeterminate, showMinMax;
    private boolean cancelable = true, autoDismiss = true;
    private int selected = -1, customHeight, progressMax, inputType = InputType.TYPE_CLASS_TEXT, maxIconSize = -1;
    private int titleColor = 0xDE000000, contentColor = 0x8A000000, itemsColor = 0xDE000000;
    private int positiveColor = 0xFF1E88E5, negativeColor = 0xFF1E88E5, neutralColor = 0xFF1E88E5;
    private Integer backgroundColor;
    private int titleGravity = GRAVITY_START, contentGravity = GRAVITY_START, itemsGravity = GRAVITY_START;
    private int buttonsGravity = GRAVITY_END, stackedGravity = GRAVITY_END;
    private Typeface medium, regular;
    private String iconRes;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public MaterialDialogBuilderWrapper Title(CharSequence t) { title = t; return this; }
    public MaterialDialogBuilderWrapper Content(CharSequence c) { content = c; return this; }
    public MaterialDialogBuilderWrapper PositiveText(CharSequence t) { positive = t; return this; }
    public MaterialDialogBuilderWrapper NegativeText(CharSequence t) { negative = t; return this; }
    public MaterialDialogBuilderWrapper NeutralText(CharSequence t) { neutral = t; return this; }
    public MaterialDialogBuilderWrapper PositiveColor(int c) { positiveColor = c; return this; }
    public MaterialDialogBuilderWrapper NegativeColor(int c) { negativeColor = c; return this; }
    public MaterialDialogBuilderWrapper NeutralColor(int c) { neutralColor = c; return this; }
    public MaterialDialogBuilderWrapper ContentColor(int c) { contentColor = c; return this; }
    public MaterialDialogBuilderWrapper TitleColor(int c) { titleColor = c; return this; }
    public MaterialDialogBuilderWrapper ItemsColor(int c) { itemsColor = c; return this; }
    public MaterialDialogBuilderWrapper BackgroundColor(int c) { backgroundColor = c; return this; }
    public MaterialDialogBuilderWrapper ContentGravity(int g) { contentGravity = g; return this; }
    public MaterialDialogBuilderWrapper TitleGravity(int g) { titleGravity = g; return this; }
    public MaterialDialogBuilderWrapper ItemsGravity(int g) { itemsGravity = g; return this; }
    public MaterialDialogBuilderWrapper ButtonsGravity(int g) { buttonsGravity = g; return this; }
    public MaterialDialogBuilderWrapper ButtonStackedGravity(int g) { stackedGravity = g; return this; }
    public MaterialDialogBuilderWrapper Cancelable(boolean c) { cancelable = c; return this; }
    public MaterialDialogBuilderWrapper AutoDismiss(boolean a) { autoDismiss = a; return this; }
    public MaterialDialogBuilderWrapper IconRes(String name) { iconRes = name; return this; }
    public MaterialDialogBuilderWrapper MaxIconSize(int px) { maxIconSize = px; return this; }
    public MaterialDialogBuilderWrapper InputType(int t) { inputType = t; return this; }
    public MaterialDialogBuilderWrapper Items(CharSequence[] i) { items = i; return this; }

    public MaterialDialogBuilderWrapper Typeface(Typeface titleAndButtons, Typeface contentAndItems) {
        medium = titleAndButtons;
        regular = contentAndItems;
        return this;
    }

    /** The custom view is a panel of this height (inside the scrolling part or below it); event customviewready(dialog, panel, height) fills it. */
    public MaterialDialogBuilderWrapper CustomView(boolean wrapInScrollView, int height) {
        hasCustom = true;
        customScroll = wrapInScrollView;
        customHeight = height;
        return this;
    }

    public MaterialDialogBuilderWrapper Progress2(boolean indeterminate, int max, boolean showMinMax) {
        hasProgress = true;
        this.indeterminate = indeterminate;
        progressMax = max;
        this.showMinMax = showMinMax;
        return this;
    }

    public MaterialDialogBuilderWrapper Input(CharSequence hint, CharSequence prefill) {
        hasInput = true;
        this.hint = hint;
        this.prefill = prefill;
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsCallbackSingleChoice(int selectedIndex) {
        singleChoice = true;
        selected = selectedIndex;
        return this;
    }

    public MaterialDialogBuilderWrapper CheckBoxPrompt(CharSequence text, boolean checked) {
        promptText = text;
        promptChecked = checked;
        return this;
    }

    public MaterialDialogWrapper Show() {
        MaterialDialogWrapper w = Build();
        w.Show();
        return w;
    }

    public MaterialDialogWrapper Build() {
        Activity act = BA.activityOf(ba);
        Context ctx = act != null ? act : ba.context;
        final float dp = ctx.getResources().getDisplayMetrics().density;
        final MaterialDialogWrapper.MD d = new MaterialDialogWrapper.MD(ctx);
        final MaterialDialogWrapper w = AbsObjectWrapper.ConvertToWrapper(new MaterialDialogWrapper(), d);
        int screen = ctx.getResources().getDisplayMetrics().widthPixels;
        d.width = Math.min((int) (screen * 0.9f), (int) (560 * dp));
        int pad = (int) (24 * dp);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(0, pad, 0, (int) (8 * dp));
        root.setBackgroundColor(backgroundColor == null ? 0xFFFFFFFF : backgroundColor);
        if (title != null || iconRes != null) {
            LinearLayout row = new LinearLayout(ctx);
            row.setGravity(gravity(titleGravity) | Gravity.CENTER_VERTICAL);
            row.setPadding(pad, 0, pad, (int) (16 * dp));
            int id = iconRes == null ? 0 : ctx.getResources().getIdentifier(iconRes, "drawable", ctx.getPackageName());
            if (id != 0) {
                ImageView icon = new ImageView(ctx);
                icon.setImageResource(id);
                icon.setAdjustViewBounds(true);
                if (maxIconSize > 0) {
                    icon.setMaxWidth(maxIconSize);
                    icon.setMaxHeight(maxIconSize);
                }
                icon.setPaddingRelative(0, 0, (int) (16 * dp), 0);
                row.addView(icon);
            }
            if (title != null) {
                TextView t = text(ctx, title, 20, titleColor, medium, titleGravity);
                row.addView(t, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(row);
        }
        LinearLayout body = new LinearLayout(ctx);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, 0, pad, 0);
        ScrollView scroll = new ScrollView(ctx);
        scroll.addView(body);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        d.content = text(ctx, content, 16, contentColor, regular, contentGravity);
        d.content.setMovementMethod(LinkMovementMethod.getInstance());
        d.content.setVisibility(content == null ? View.GONE : View.VISIBLE);
        body.addView(d.content);
        // Items always appear here as radio buttons, even without ItemsCallbackSingleChoice,
        // whereas Material Dialogs shows a plain list without radio buttons unless a single-choice
        // callback is set.
        if (items != null) {
            RadioGroup group = new RadioGroup(ctx);
            for (int i = 0; i < items.length; i++) {
                RadioButton r = new RadioButton(ctx);
                r.setId(i + 1);
                r.setText(items[i]);
                r.setTextColor(itemsColor);
                r.setGravity(gravity(itemsGravity) | Gravity.CENTER_VERTICAL);
                if (regular != null) r.setTypeface(regular);
                r.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                group.addView(r, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * dp)));
            }
            if (selected >= 0 && selected < items.length) group.check(selected + 1);
            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup g, int id) {
                    selected = id - 1;
                    if (positive == null && singleChoice) {
                        sendChoice(w);
                        if (autoDismiss) d.dismiss();
                    }
                }
            });
            body.addView(group);
        }
        if (hasInput) {
            d.input = new EditText(ctx);
            d.input.setInputType(inputType);
            d.input.setHint(hint);
            d.input.setText(prefill);
            d.input.setTextColor(contentColor);
            if (regular != null) d.input.setTypeface(regular);
            body.addView(d.input);
        }
        if (hasProgress) {
            d.progress = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            d.progress.setIndeterminate(indeterminate);
            d.progress.setMax(progressMax);
            body.addView(d.progress);
            if (showMinMax) {
                d.minMax = text(ctx, "0/" + progressMax, 12, contentColor, regular, GRAVITY_END);
                body.addView(d.minMax);
            }
        }
        PanelWrapper panel = null;
        if (hasCustom) {
            BALayout custom = new BALayout(ctx);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(d.width - 2 * pad, customHeight);
            lp.setMargins(pad, 0, pad, 0);
            if (customScroll) body.addView(custom, new LinearLayout.LayoutParams(d.width - 2 * pad, customHeight));
            else root.addView(custom, lp);
            panel = AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), custom);
        }
        if (promptText != null) {
            d.prompt = new CheckBox(ctx);
            d.prompt.setText(promptText);
            d.prompt.setChecked(promptChecked);
            d.prompt.setTextColor(contentColor);
            if (regular != null) d.prompt.setTypeface(regular);
            body.addView(d.prompt);
        }
        ButtonBar bar = new ButtonBar(ctx, gravity(buttonsGravity), gravity(stackedGravity));
        bar.setPadding((int) (8 * dp), (int) (8 * dp), (int) (8 * dp), 0);
        addButton(bar, neutral, neutralColor, MaterialDialogWrapper.ACTION_NEUTRAL, w, d, dp);
        addButton(bar, negative, negativeColor, MaterialDialogWrapper.ACTION_NEGATIVE, w, d, dp);
        addButton(bar, positive, positiveColor, MaterialDialogWrapper.ACTION_POSITIVE, w, d, dp);
        if (bar.getChildCount() > 0) root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        d.setView(root);
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(cancelable);
        if (backgroundColor != null && d.getWindow() != null) d.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        if (hasCustom) ba.raiseEvent(w, eventName + "_customviewready", w, panel, customHeight);
        return w;
    }

    private void addButton(ButtonBar bar, CharSequence label, int color, final String action, final MaterialDialogWrapper w,
                           final MaterialDialogWrapper.MD d, float dp) {
        if (label == null) return;
        TextView b = text(bar.getContext(), label, 14, color, medium, GRAVITY_CENTER);
        b.setMinWidth((int) (64 * dp));
        b.setPadding((int) (8 * dp), (int) (10 * dp), (int) (8 * dp), (int) (10 * dp));
        b.setClickable(true);
        b.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(w, eventName + "_buttonpressed", w, action);
                if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
                    if (singleChoice) sendChoice(w);
                    if (d.input != null) ba.raiseEvent(w, eventName + "_inputchanged", w, d.input.getText().toString());
                }
                if (autoDismiss) d.dismiss();
            }
        });
        bar.addView(b);
    }

    private void sendChoice(MaterialDialogWrapper w) {
        if (selected >= 0) ba.raiseEvent(w, eventName + "_singlechoiceitemselected", w, selected, String.valueOf(items[selected]));
    }

    private static TextView text(Context ctx, CharSequence s, float sp, int color, Typeface tf, int g) {
        TextView t = new TextView(ctx);
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        t.setGravity(gravity(g));
        if (tf != null) t.setTypeface(tf);
        return t;
    }

    private static int gravity(int g) {
        return g == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : g == GRAVITY_END ? Gravity.END : Gravity.START;
    }

    /** A row of buttons that stacks them vertically when they do not fit side by side. */
    private static class ButtonBar extends LinearLayout {
        private final int rowGravity, stackGravity;

        ButtonBar(Context c, int rowGravity, int stackGravity) {
            super(c);
            this.rowGravity = rowGravity;
            this.stackGravity = stackGravity;
        }

        @Override
        protected void onMeasure(int ws, int hs) {
            setOrientation(HORIZONTAL);
            setGravity(rowGravity | Gravity.CENTER_VERTICAL);
            super.onMeasure(ws, hs);
            int sum = getPaddingLeft() + getPaddingRight();
            for (int i = 0; i < getChildCount(); i++) sum += getChildAt(i).getMeasuredWidth();
            if (MeasureSpec.getMode(ws) != MeasureSpec.UNSPECIFIED && sum > MeasureSpec.getSize(ws)) {
                setOrientation(VERTICAL);
                setGravity(stackGravity);
                super.onMeasure(ws, hs);
            }
        }
    }
}

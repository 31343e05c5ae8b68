/*
 * Builds one entry of a step list inside this ConstraintLayout: a title, an image, connector lines
 * above and below, and a messages area, all inflated from StepItemBinding. The public setters
 * write straight to the bound views. Messages are built in code as rows. Each row is a horizontal
 * LinearLayout holding a caption-styled TextView, optionally preceded by a tinted circle bullet.
 * Each message setter that receives content clears the messages area first, so a later call
 * replaces earlier messages instead of adding to them. setLastStep and hideTopLineOnly hide the
 * connector lines at the ends of the list.
 */
package ir.obnevel.app.util.view.openaccount;

import databinding.StepItemBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.List;

import helper.ImageLoader;
import helper.ActivityNavigator;

import extension.ViewExtensions;

import res.DimenRes;
import res.DrawableRes;
import res.IdResources;
import res.StyleRes;
import res.ColorRes;

public final class StepItemView extends ConstraintLayout {
    /**
     * Set once in the constructor; every setter reaches its views through it.
     */
    private StepItemBinding binding;

    public StepItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Builds a full-width horizontal row; passing true for margin adds a top margin of
     * margin_small to separate it from the row above.
     */
    private final LinearLayout createRowLayout(boolean margin) {

        LinearLayout horizontalLayout = new LinearLayout(getContext());

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
        layoutParams.gravity = Gravity.CENTER;

        if (margin)
            layoutParams.setMargins(0, horizontalLayout.getContext().getResources().getDimensionPixelSize(DimenRes.margin_small), 0, 0);

        horizontalLayout.setLayoutParams(layoutParams);

        return horizontalLayout;

    }

    private final TextView createMessageText(String message) {

        TextView textView = new TextView(getContext());

        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewExtensions.setTextAppearance(textView, StyleRes.TextAppearance_VazirMatn_Caption);

        textView.setIncludeFontPadding(false);
        textView.setText(message);

        return textView;

    }

    private final LinearLayout createMessageRow(String message,
                                                boolean hasBullet,
                                                boolean margin) {
        LinearLayout linearLayout = this.createRowLayout(margin);

        TextView textView = this.createMessageText(message);
        linearLayout.addView(textView);

        // The bullet is inserted at index 0 after the text was added, so it comes ahead of the
        // text in the row.
        if (hasBullet) {
            linearLayout.addView(this.getBulletImageView(), 0);
        }

        return linearLayout;
    }

    private final void hideBottomLine() {

        View bottomLine = binding.bottomLine;

        ViewExtensions.hide(bottomLine);

    }

    private final void hideTopLine() {

        View topLine = binding.topLine;

        ViewExtensions.hide(topLine);

    }

    /**
     * Copies the current constraints of contentLayout, changes the entries for bottomLine and
     * imageView, and applies the result back. Only setLastStep calls it, after the bottom line is
     * hidden.
     */
    private final void applyStepConstraints() {

        ConstraintSet constraintSet = new ConstraintSet();

        constraintSet.clone(binding.contentLayout);

        constraintSet.S(IdResources.bottomLine, 4, 0);
        constraintSet.U(IdResources.imageView, 4, 0);

        constraintSet.applyTo(binding.contentLayout);

    }

    /**
     * Builds a square bullet of spacing_s per side, with margin_small on the left and 10 dp on
     * top, showing ic_circle tinted purple600. Every bulleted row gets its own new view and
     * drawable.
     */
    private final ImageView getBulletImageView() {

        ImageView imageView = new ImageView(getContext());


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageView.getContext().getResources().getDimensionPixelSize(DimenRes.spacing_s),
                imageView.getContext().getResources().getDimensionPixelSize(DimenRes.spacing_s));

        layoutParams.setMargins(imageView.getContext().getResources().getDimensionPixelSize(DimenRes.margin_small),
                ActivityNavigator.Companion.dpToPx(10), 0, 0);

        ImageLoader.Builder builder = ImageLoader.Companion;

        Context context = imageView.getContext();

        Drawable circle = builder.from(context)
                .drawable(DrawableRes.ic_circle)
                .tint(ColorRes.purple600)
                .prepare()
                .build();

        imageView.setImageDrawable(circle);

        imageView.setLayoutParams(layoutParams);

        return imageView;

    }

    public final void hideTopLineOnly() {
        this.hideTopLine();
    }

    /**
     * The last step has no line below it, so the bottom line is hidden and the constraints are
     * then changed to match.
     */
    public final void setLastStep() {

        this.hideBottomLine();
        this.applyStepConstraints();

    }

    public final void setTitleColor(Context context,
                                    int colorRes) {

        // Passes colorRes and the context to ViewExtensions.getColorFromAttr and sets the
        // resulting color on the title.
        binding.titleTextView.setTextColor(ViewExtensions.getColorFromAttr(context, colorRes, null, false,
                6, null));

    }

    public final void setImageTint(int tintRes) {

        ImageView imageView = binding.imageView;

        ViewExtensions.setTint(imageView, tintRes);

    }

    public final void setImage(Drawable drawable) {
        binding.imageView.setImageDrawable(drawable);
    }


    /**
     * Shows the messages area and replaces its content with a single row that has no bullet and no
     * top margin.
     */
    public final void setMessage(String message) {
        ViewGroup viewGroup = binding.messagesLayout;
        ViewExtensions.show(viewGroup);

        viewGroup.removeAllViews();

        LinearLayout linearLayout = this.createMessageRow(message,
                false,
                false);
        binding.messagesLayout.addView(linearLayout);

    }

    /**
     * Works like the String version, with the text looked up from a string resource id.
     */
    public final void setMessage(int message) {
        ViewGroup viewGroup = binding.messagesLayout;
        ViewExtensions.show(viewGroup);

        viewGroup.removeAllViews();
        LinearLayout linearLayout = this.createMessageRow(getContext().getString(message),
                false,
                false);
        binding.messagesLayout.addView(linearLayout);
    }

    /**
     * An empty list returns without touching the messages area, so earlier messages and visibility
     * stay as they were.
     */
    public final void setMessages(List<String> messages) {
        if (!messages.isEmpty()) {

            ViewGroup viewGroup = binding.messagesLayout;

            ViewExtensions.show(viewGroup);

            viewGroup.removeAllViews();

            int index = 0;

            // Every row is bulleted, and only rows after the first get a top margin. For
            // ["a","b","c"], row a has none, while b and c each get margin_small.
            for (String message : messages) {
                LinearLayout linearLayout = this
                        .createMessageRow(message,
                                true,
                                index != 0);

                binding.messagesLayout.addView(linearLayout);
                ++index;
            }
        }

    }

    public final void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    public final void setImage(int image) {
        binding.imageView.setImageResource(image);
    }

    public final void setTitle(int title) {
        binding.titleTextView.setText(title);
    }

    public final void setTitleStyle(int style) {
        TextView h = binding.titleTextView;
        ViewExtensions.setTextAppearance(h,  style);
    }

    public StepItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Passing true for attachToRoot adds the inflated views as children of this view. binding
        // must be set here, before any setter runs.
        StepItemBinding inflatedBinding = StepItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding = inflatedBinding;
    }
}

// Stand-in for soup.neumorphism's card (the library is not served here): a plain FrameLayout.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NeumorphCardView extends FrameLayout {

    public NeumorphCardView(Context context, AttributeSet attrs) {
        // Draws no shadows, unlike the real card.
        super(context, attrs);
    }
}

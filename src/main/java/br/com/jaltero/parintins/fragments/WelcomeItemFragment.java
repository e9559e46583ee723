/*
 * Renders one welcome page, whose background, icon, title and description are all chosen by the
 * page position. newInstance stores the position in the arguments, and onCreate reads it and takes
 * the context from the activity. onCreateView inflates the layout and fills it through four
 * getters that switch on that position. The getters rely on onCreate having run first, since
 * before then the position is 0 and the context may be unset.
 */
package br.com.jaltero.parintins.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.jaltero.parintins.R;
import br.com.jaltero.parintins.customs.CustomTextView;

public class WelcomeItemFragment extends Fragment {
    /**
     * Argument key written by newInstance and read in onCreate. Both sides must use this same
     * string.
     */
    private static String pPositionKey = "pPosition";
    private Context context;

    private CustomTextView mTitle;
    private CustomTextView mDescription;
    private ImageView mBackground;
    private ImageView mIcon;
    private int mPositionInt;


    /**
     * Only the position goes into the arguments. The title and description getters also need the
     * context field, which onCreate takes from the activity when the framework recreates the fragment.
     */
    public static WelcomeItemFragment newInstance(Context context, int pPosition) {
        WelcomeItemFragment welcomeItemFragment = new WelcomeItemFragment();
        Bundle args = new Bundle();
        welcomeItemFragment.context = context;
        args.putInt(pPositionKey, pPosition);
        welcomeItemFragment.setArguments(args);
        return welcomeItemFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the context given to newInstance with the host activity, which the string
        // getters then use.
        context = getActivity();
        mPositionInt = getArguments().getInt(pPositionKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome_item, container, false);

        mBackground = (ImageView) view.findViewById(R.id.fragment_welcome_item_background);
        mTitle = (CustomTextView) view.findViewById(R.id.fragment_welcome_item_title);
        mDescription = (CustomTextView) view.findViewById(R.id.fragment_welcome_item_description);
        mIcon = (ImageView) view.findViewById(R.id.fragment_welcome_item_icon);

        // Background and icon are applied as view backgrounds rather than image sources, so each
        // one fills its view's bounds.
        mBackground.setBackgroundResource(getBackgroundResource());
        mIcon.setBackgroundResource(getIconResource());
        mTitle.setText(getTitleString());
        mDescription.setText(getDescriptionString());

        return view;
    }


    /**
     * Starts from the position-0 background and overrides it only for 1 or 2. Any other position,
     * such as 5 or -1, shows the first background.
     */
    public int getBackgroundResource(){
        int RETURN = R.mipmap.welcome_background_0;

        switch (mPositionInt) {
            case 1:RETURN = R.mipmap.welcome_background_1; break;
            case 2:RETURN = R.mipmap.welcome_background_2; break;
        }

        return RETURN;
    }

    /**
     * Same fallback as the background: positions other than 1 and 2 get the first icon.
     */
    public int getIconResource(){
        int RETURN = R.mipmap.welcome_icon_0;

        switch (mPositionInt) {
            case 1:RETURN = R.mipmap.welcome_icon_1; break;
            case 2:RETURN = R.mipmap.welcome_icon_2; break;
        }

        return RETURN;
    }

    public String getTitleString(){
        // The empty string is never returned, because every branch, default included, assigns a
        // resource string. A position of 3 yields the first title.
        String RETURN = "";
        switch (mPositionInt) {
            case 0:
                RETURN = context.getResources().getString(R.string.welcome_screen_title_0);
                break;
            case 1:
                RETURN = context.getResources().getString(R.string.welcome_screen_title_1);
                break;
            case 2:
                RETURN = context.getResources().getString(R.string.welcome_screen_title_2);
                break;
            default:
                RETURN = context.getResources().getString(R.string.welcome_screen_title_0);
                break;
        }
        return RETURN;
    }

    public String getDescriptionString(){
        // As with the title, default falls back to the first description. Each branch needs a
        // non-null context, which onCreate provides.
        String RETURN = "";
        switch (mPositionInt) {
            case 0:
                RETURN = context.getResources().getString(R.string.welcome_screen_descricao_0);
                break;
            case 1:
                RETURN = context.getResources().getString(R.string.welcome_screen_descricao_1);
                break;
            case 2:
                RETURN = context.getResources().getString(R.string.welcome_screen_descricao_2);
                break;
            default:
                RETURN = context.getResources().getString(R.string.welcome_screen_descricao_0);
                break;
        }
        return RETURN;
    }
}

/*
 * Shows one image in a slider page. The factory stores the position and image id in the fragment's
 * arguments, and onCreate reads them back. onCreateView then inflates the item layout and sets the
 * image on it.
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

public class ImageSliderItemFragment extends Fragment {
    /**
     * Keys shared by newInstance and onCreate. Both must use the same strings, or the values read
     * back as 0.
     */
    private static String pPositionKey = "pPosition";
    private static String pImageResourceKey = "pImageResource";
    private Context context;

    private ImageView mImageview;
    private int mImageResource;
    private int mPositionInt;
    

    public static ImageSliderItemFragment newInstance(Context context, int pPosition, int pImageResource) {
        ImageSliderItemFragment fragment = new ImageSliderItemFragment();
        Bundle args = new Bundle();
        fragment.context = context;
        args.putInt(pPositionKey, pPosition);
        args.putInt(pImageResourceKey, pImageResource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from the arguments, not from fields set in newInstance, keeps the values when
        // the framework recreates the fragment from its saved arguments.
        mPositionInt = getArguments().getInt(pPositionKey);
        mImageResource = getArguments().getInt(pImageResourceKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_slider_item, container, false);

        mImageview = (ImageView)  view.findViewById(R.id.image_slider_image);
        // Runs after onCreate, so mImageResource already holds the id passed to newInstance.
        mImageview.setImageResource(mImageResource);

        return view;
    }
}

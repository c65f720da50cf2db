/*
 * Serves the emoji picker's pages to a ViewPager. getItem builds an EmojiPageFragment that carries
 * only its page index. When that fragment's view is made, it takes the page from
 * TextEmojiActivity.responseItems and shows its emojis in a seven-column grid whose taps go to
 * TextEmojiActivity.appendHtml. The pages list given here sets only the page count, so it must
 * match responseItems in size and order.
 */
package adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.adapter.EmojiAdapter;
import quality.stylish.fancy.text.apps.labs.Activity.TextEmojiActivity;
import quality.stylish.fancy.text.apps.labs.Model.ResponseItem;

/**
 * The emoji picker's tabs: one page per ResponseItem, each a grid of its emoji. A tap puts the
 * emoji into the emoji box.
 */
public class EmojiPagerAdapter extends FragmentStatePagerAdapter {

    private List<ResponseItem> pages;

    public EmojiPagerAdapter(FragmentManager fragmentManager, List<ResponseItem> pages) {
        // Only the page on screen is moved to the resumed state; the others stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        EmojiPageFragment fragment = new EmojiPageFragment();
        Bundle args = new Bundle();
        // The index goes into the arguments rather than a field because a recreated fragment gets
        // its arguments back but not its fields.
        args.putInt("page", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public static class EmojiPageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            RecyclerView grid = new RecyclerView(inflater.getContext());
            grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 7));
            // The pages are the ones TextEmojiActivity read from appEmoji.json.
            ResponseItem page = TextEmojiActivity.responseItems.get(requireArguments().getInt("page"));
            grid.setAdapter(new EmojiAdapter(inflater.getContext(), page.getData(), new EmojiAdapter.OnEmojiClickListener() {
                @Override
                public void onEmojiSelected(int pos, String emoji) {
                    TextEmojiActivity.appendHtml(pos, emoji);
                }
            }));
            return grid;
        }
    }
}

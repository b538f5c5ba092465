/*
 * Fills each score record row with its name, its score and a minute-precision local time built
 * from addtime.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.movie.R;
import com.mm.movie.model.ScoreModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The score records: name, score change and time (addtime is in seconds).
 */
public class ExchangeAdapter extends BaseQuickAdapter<ScoreModel, BaseViewHolder> {

    public ExchangeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScoreModel score) {
        // addtime counts seconds while Date takes milliseconds, so 90 becomes 90000. The long
        // literal keeps that product in long arithmetic.
        holder.setText(R.id.nameText, score.name)
                .setText(R.id.scoreText, score.score)
                .setText(R.id.timeText, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(score.addtime * 1000L)));
    }
}

/*
 * Keeps the arguments of one CarouselSection call and replays that call each time invoke runs with
 * a composer. The stored change flags are reused rather than the flags passed in.
 */
package app.carousel;

import home.EpisodesGridKt;

import java.util.List;

import app.compose.s_2;

public final class CarouselSectionContent extends ro.l_2 implements qo.e_2 {
    public final int $$changed;
    public final List $carousels;
    public final qo.f_2 $onEpisodeClick;
    public final qo.e_2 $onItemClick;
    public final qo.a_2 $onRefresh;
    public final qo.f_2 $onTrailerClick;

    public CarouselSectionContent(List carousels, qo.a_2 onRefresh, qo.e_2 onItemClick, qo.f_2 onEpisodeClick, qo.f_2 onTrailerClick, int changed) {
        // Arity 2 matches the composer and flag arguments of invoke.
        super(2);
        this.$carousels = carousels;
        this.$onRefresh = onRefresh;
        this.$onItemClick = onItemClick;
        this.$onEpisodeClick = onEpisodeClick;
        this.$onTrailerClick = onTrailerClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        t0.m_2 composer = (t0.m_2) object;
        ((Number) object2).intValue();
        // Flags come from the stored $$changed with its lowest bit set by | 1, not from the second
        // argument, and pass through s_2.n before the call.
        EpisodesGridKt.CarouselSection(this.$carousels, this.$onRefresh, this.$onItemClick, this.$onEpisodeClick, this.$onTrailerClick, composer, s_2.n(this.$$changed | 1));
        return do_.n_2.a;
    }
}

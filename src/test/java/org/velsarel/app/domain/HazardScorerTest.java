/*
 * Unit tests fixing how HazardScorer sums scores, where urgency bands start and how urgency labels
 * map to spinner positions.
 */
package org.velsarel.app.domain;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class HazardScorerTest {
    @Test
    public void cumulativeScoreAddsBaseScoresAndFlaggedItems() {
        // crosswalk_safety 7, unknown 3, trip_hazards twice 4 + 4; only needs_attention adds a point
        assertEquals(19, HazardScorer.cumulativeScore(
                List.of("crosswalk_safety", "pothole", "trip_hazards", "trip_hazards"),
                Map.of("curb", "needs_attention", "light", "ok")));
    }

    @Test
    public void urgencyBandsChangeAtFiveAndTen() {
        // Checks both sides of each boundary, so 5 and 10 are the first values of their bands.
        assertEquals("low", HazardScorer.urgency(4));
        assertEquals("medium", HazardScorer.urgency(5));
        assertEquals("medium", HazardScorer.urgency(9));
        assertEquals("high", HazardScorer.urgency(10));
    }

    @Test
    public void spinnerPositionPutsUnknownUrgencyAtZero() {
        assertEquals(2, HazardScorer.spinnerPosition("high"));
        assertEquals(1, HazardScorer.spinnerPosition("medium"));
        assertEquals(0, HazardScorer.spinnerPosition("low"));
        assertEquals(0, HazardScorer.spinnerPosition(null));
    }
}

/*
 * Turns a report's hazard categories and checklist answers into a score, maps the score to an
 * urgency level, and maps that level to a spinner index. The three methods chain in that order,
 * sharing only a fixed score table filled at class load.
 */
package org.velsarel.app.domain;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HazardScorer {
    private static final Map<String, Integer> BASE_SCORES = new LinkedHashMap<>();

    static {
        BASE_SCORES.put("sidewalk_safety", 4);
        BASE_SCORES.put("vehicle_safety", 6);
        BASE_SCORES.put("crosswalk_safety", 7);
        BASE_SCORES.put("trip_hazards", 4);
        BASE_SCORES.put("aggressive_drivers", 8);
        BASE_SCORES.put("police_response", 6);
        BASE_SCORES.put("lighting_or_visibility", 4);
        BASE_SCORES.put("accessibility_ada", 5);
        BASE_SCORES.put("school_route_safety", 8);
        BASE_SCORES.put("not_included_elsewhere", 3);
    }

    private HazardScorer() {
    }

    public static int cumulativeScore(Collection<String> categories, Map<String, String> checklistResponses) {
        int score = 0;
        for (String category : categories) {
            // Unknown categories score 3 and duplicates count each time, so vehicle_safety plus
            // crosswalk_safety gives 13.
            score += BASE_SCORES.getOrDefault(category, 3);
        }
        // Each checklist item flagged for attention adds one point
        for (String response : checklistResponses.values()) {
            if ("needs_attention".equals(response)) {
                score += 1;
            }
        }
        return score;
    }

    public static String urgency(int cumulativeScore) {
        // 13 is high, 5 through 9 is medium, and anything below 5, negatives included, is low.
        if (cumulativeScore >= 10) {
            return "high";
        }
        return cumulativeScore >= 5 ? "medium" : "low";
    }

    public static int spinnerPosition(String urgency) {
        if ("high".equals(urgency)) {
            return 2;
        }
        // Any other string, including null, yields 0.
        return "medium".equals(urgency) ? 1 : 0;
    }
}

/*
 * Parses command-line arguments into categories and checklist responses, scores them with
 * HazardScorer, then turns the score into an urgency and the urgency into a spinner position,
 * printing all three.
 */
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.velsarel.app.domain.HazardScorer;

public class ScoreReport {
    public static void main(String[] args) {
        List<String> categories = new ArrayList<>();
        Map<String, String> responses = new LinkedHashMap<>();
        for (String arg : args) {
            // "item=response" is a checklist answer; anything else names a category
            int eq = arg.indexOf('=');
            if (eq >= 0) {
                // Splits at the first '=', so "curb=a=b" stores "a=b" for curb; a repeated item
                // keeps only its last response.
                responses.put(arg.substring(0, eq), arg.substring(eq + 1));
            } else {
                categories.add(arg);
            }
        }
        int score = HazardScorer.cumulativeScore(categories, responses);
        String urgency = HazardScorer.urgency(score);
        System.out.println("score " + score + ", urgency " + urgency + ", spinner position "
                + HazardScorer.spinnerPosition(urgency));
    }
}

/*
 * Declares the hook a component uses to inject a RecommendationActivity.
 */
package ir.obnevel.legacy.ui.recommendation;

public interface RecommendationActivity_GeneratedInjector {
  void injectRecommendationActivity(RecommendationActivity recommendationActivity);
}

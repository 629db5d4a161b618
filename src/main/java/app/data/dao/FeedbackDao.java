/*
 * Declares the single write operation for Feedback records.
 */
package app.data.dao;

import com.renronix.portal.data.model.Feedback;

public interface FeedbackDao {
    void insert(Feedback feedback);
}

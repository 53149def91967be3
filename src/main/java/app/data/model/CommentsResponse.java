/*
 * Holds one page of Comment objects from JSON with the count_all number beside it; each reads as
 * null when its key is missing.
 */
package app.data.model;

import app.restaurant.model.Comment;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CommentsResponse {

    @SerializedName("comments")
    private List<Comment> comments;

    @SerializedName("count_all")
    private Integer countAll;

    public List<Comment> getComments() {
        return comments;
    }


    public Integer getCountAll() {
        return countAll;
    }

}

/*
 * Empty marker type; RatingSubmitListener casts its Owner to PagedPositionCallback.
 */
package app.ui;

public interface Owner {


}

/*
 * Pairs a success or failure status with a message string for a submit step.
 */
package app.cart.state;

public class SubmitResult
{
    public String message;
    public SubmitStatus status;
    public enum SubmitStatus
    {
        SUCCESSFUL,FAILED
    }
}

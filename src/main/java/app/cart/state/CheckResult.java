/*
 * Outcome of Cart.verifyCheckout; the message is set only on its failure paths.
 */
package app.cart.state;

public class CheckResult
{
    public String message;
    public CheckStatus status;

    public enum CheckStatus
    {
        SUCCESSFUL,FAILED,REQUIRED_PRE_ORDER_UNIX
    }
}

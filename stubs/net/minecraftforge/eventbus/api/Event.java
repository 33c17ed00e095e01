// Stand-in for Forge's event.
package net.minecraftforge.eventbus.api;

/**
 * Holds only a result, which starts as DEFAULT as in Forge, but this stub has no cancellation
 * state.
 */
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    private Result result = Result.DEFAULT;

    public Result getResult() { return result; }
    public void setResult(Result result) { this.result = result; }
}

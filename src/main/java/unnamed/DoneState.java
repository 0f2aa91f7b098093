/*
 * Holds a Claim as the done case of ClaimState, and takes its equality, hash code and text form
 * from that claim alone.
 */
package unnamed;

public final class DoneState extends ClaimState
{

    public final Claim claim;

    public DoneState(Claim _claim)
    {
        super();
        claim = _claim;
    }

    @Override
    public final boolean equals(Object other)
    {
        return this == other || ((other instanceof DoneState) && claim.equals(
                ((DoneState) other).claim));
    }

    @Override
    public final int hashCode()
    {
        return claim.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Done(claim=" + claim + ")";
    }
}

/*
 * Lazily walks a UnionSet: every element of first, then each element of second that first does not
 * contain, so an element in both is returned once. prepareNext computes at most one element ahead
 * and parks it in pendingElement with state 1; takeNext hands it out and resets state to 2 so the
 * following call computes afresh. hasNext and next only wrap these two.
 */
package app.sets;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.enums.SwitchMapping;

public final class UnionIterator extends NoRemoveIterator {

    public final UnionSet set;

    public final Iterator firstIterator;

    public final Iterator secondIterator;

    // 1 = element ready, 2 = not computed yet, 3 = exhausted, 4 = computing (stays set if computing fails)
    public int state;

    public Object pendingElement;

    public UnionIterator(UnionSet unionSet) {
        this.state = 2;
        this.set = unionSet;
        this.firstIterator = unionSet.first.iterator();
        this.secondIterator = unionSet.second.iterator();
    }

    public final boolean prepareNext() {
        int current = this.state;
        if (current != 4) {
            // SwitchMapping turns the state into an ordinal: ordinal 0 answers true without
            // touching the inner iterators, ordinal 2 answers false, and any other ordinal goes on
            // to compute the next element.
            int ordinal = SwitchMapping.ordinal(current);
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 2) {
                return false;
            }
            // Set before the inner iterators run, so after a failure every later call lands on the
            // IllegalStateException at the end.
            this.state = 4;
            boolean hasElement = true;
            Object obj = null;
            if (this.firstIterator.hasNext()) {
                obj = this.firstIterator.next();
            } else {
                // Example: first {a, b} and second {b, c} give a and b from first; here b is
                // skipped and c returned.
                while (true) {
                    if (!this.secondIterator.hasNext()) {
                        this.state = 3;
                        break;
                    }
                    Object next = this.secondIterator.next();
                    if (!this.set.first.contains(next)) {
                        obj = next;
                        break;
                    }
                }
            }
            this.pendingElement = obj;
            if (this.state != 3) {
                this.state = 1;
            } else {
                hasElement = false;
            }
            return hasElement;
        }
        throw new IllegalStateException();
    }

    public final Object takeNext() {
        if (prepareNext()) {
            this.state = 2;
            Object obj = this.pendingElement;
            // Cleared so the iterator no longer references the element it handed out.
            this.pendingElement = null;
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return prepareNext();
    }

    @Override
    public final Object next() {
        return takeNext();
    }
}

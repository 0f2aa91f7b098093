/*
 * Snapshot record holding a StateHolder and a version. assign copies both fields from another
 * record while holding Coroutines.lock. create starts a record for a new snapshot id with the same
 * state and a version of 0.
 */
package unnamed;

public final class StateRecord extends StateRecordBase {
   public StateHolder state;
   public int version;

   public StateRecord(long snapshotId, StateHolder state) {
      super(snapshotId);
      this.state = state;
   }

   @Override
   public final void assign(StateRecordBase value) {
      StateRecord record = (StateRecord)value;
      synchronized(Coroutines.lock) {
         this.state = record.state;
         this.version = record.version;
      }
   }

   @Override
   public final StateRecordBase create(long snapshotId) {
      return new StateRecord(snapshotId, this.state);
   }
}

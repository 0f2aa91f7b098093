/*
 * Runs one action on an ActionTarget when called as a no-argument function, with the stage fixed
 * at construction choosing which. Stages 0 and 4 dismiss the target, stages 1, 2, 3 and 5 drive
 * its controller, stage 6 selects the target position's index, and any other stage ends the
 * connection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher2 implements Function0 {
   public final int stage;
   public final ActionTarget viewModel;

   public ActionDispatcher2(ActionTarget viewModel, int stage) {
      super();
      this.stage = stage;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // The return value depends on the stage: 0 and 4 return Unit.INSTANCE and every other stage
      // returns Boolean.TRUE.
      switch(this.stage) {
      case 0:
         TargetActions.dismiss(this.viewModel);
         return Unit.INSTANCE;
      case 1:
         this.viewModel.controller.moveForward(true);
         break;
      case 2:
         this.viewModel.controller.moveBack(true);
         break;
      case 3:
         this.viewModel.controller.reset();
         break;
      case 4:
         TargetActions.dismiss(this.viewModel);
         return Unit.INSTANCE;
      case 5:
         this.viewModel.controller.pause();
         break;
      case 6:
         ItemHandler handler = this.viewModel.connection.handler;
         int index = this.viewModel.position.index;
         handler.host.selection.select(index);
         break;
      default:
         ConnectionState connection = this.viewModel.connection;
         Closeable closeable = this.viewModel.closeable;
         // An inactive connection only has its closeable released; an active one has its job
         // cancelled, and a null job means nothing is done.
         if (!connection.isActive()) {
            Closeable.release(closeable);
         } else {
            Job job = connection.job;
            if (job != null) {
               ((Cancelable)job).cancel();
            }
         }

         return Boolean.TRUE;
      }

      return Boolean.TRUE;
   }
}

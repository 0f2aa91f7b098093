// Stands in for com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks: what Api.Client.connect reports to; nothing calls it here.
package unnamed;

public interface ConnectionProgressReportCallbacks {
}

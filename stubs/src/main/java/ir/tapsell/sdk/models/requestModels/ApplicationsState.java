// Stand-in for ir.tapsell.sdk.models.requestModels.ApplicationsState (Tapsell SDK, plain): installed packages now and at the last report.
package ir.tapsell.sdk.models.requestModels;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ApplicationsState {
	private final List<String> curPackages;
	private final Set<String> lastPackages;
	public ApplicationsState(List<String> curPackages, Set<String> lastPackages) { this.curPackages = curPackages; this.lastPackages = lastPackages; }
	public List<String> getCurPackages() { return curPackages; }
	public boolean hasDifferences() { return !new HashSet<String>(curPackages).equals(lastPackages); }
}

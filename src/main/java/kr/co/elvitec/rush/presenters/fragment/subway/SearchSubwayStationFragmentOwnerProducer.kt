package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.fragment.app.Fragment

public class SearchSubwayStationFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
  /**
   * Returns the fragment that owns the view models.
   */
  public override operator fun invoke(): Fragment = fragment
}

package kr.co.elvitec.rush.presenters.custom.thirdpart;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kr.co.elvitec.rush.databinding.LayerSearchViewBinding;

/**
 * The departure / arrival inputs of the station search screens (layer_search_view): two edit
 * texts and a swap button. The departure field counts as the focused one unless the arrival
 * field holds the focus.
 */
public class SearchEditView extends ConstraintLayout {
  private final LayerSearchViewBinding binding;

  public SearchEditView(@NonNull Context context) {
    this(context, null);
  }

  public SearchEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = LayerSearchViewBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public EditText getDepart() {
    return binding.etDepart;
  }

  public EditText getArrive() {
    return binding.etArrive;
  }

  /** True while the departure field is the one being edited. */
  public boolean isFocus() {
    return !binding.etArrive.hasFocus();
  }

  /** The text of the field being edited. */
  public String getFocusTxt() {
    return String.valueOf((isFocus() ? binding.etDepart : binding.etArrive).getText());
  }

  public void departTextChanged(@NonNull Function1<? super CharSequence, Unit> onChanged) {
    textChanged(binding.etDepart, onChanged);
  }

  public void arriveTextChanged(@NonNull Function1<? super CharSequence, Unit> onChanged) {
    textChanged(binding.etArrive, onChanged);
  }

  /** Runs onSwap on each tap of the swap button while scope is active. */
  public void setSwapEvent(@NonNull CoroutineScope scope, @NonNull Function0<Unit> onSwap) {
    binding.btnSwap.setOnClickListener(v -> onSwap.invoke());
    Job job = scope.getCoroutineContext().get(Job.Key);
    if (job != null) {
      job.invokeOnCompletion(cause -> {
        binding.btnSwap.setOnClickListener(null);
        return Unit.INSTANCE;
      });
    }
  }

  private static void textChanged(EditText field, Function1<? super CharSequence, Unit> onChanged) {
    field.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        onChanged.invoke(s);
      }

      @Override public void afterTextChanged(Editable s) { }
    });
  }
}

package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Initializable {
  void initialize(@NonNull final Context yg_sdk_context, @NonNull final InitOptions yg_sdk_options);
}

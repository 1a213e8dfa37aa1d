/*
 * A ReLinker library loader that hands loading to System.loadLibrary and System.load. It converts
 * between short names such as foo and file names such as libfoo.so, and reports the device ABIs so
 * a matching library can be chosen.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import com.getkeepsafe.relinker.ReLinker;

public final class NativeLibraryLoader implements ReLinker.LibraryLoader {

    @Override
    public void loadLibrary(String libName) {
System.loadLibrary(libName);
}

    @Override
    public String mapLibraryName(String libName) {
// Names already in file form pass through, so libfoo.so stays libfoo.so. A short name such as foo
// is mapped by System.mapLibraryName.
if (libName.startsWith("lib") && libName.endsWith(".so")) {
return libName;
        } else {
return System.mapLibraryName(libName);
        }
    }

    @Override
    public void loadPath(String absolutePath) {
System.load(absolutePath);
}

    @Override
    public String[] supportedAbis() {
// SUPPORTED_ABIS is only read from Lollipop on. Older devices, or an empty array, fall back to
// CPU_ABI, plus CPU_ABI2 when it is set.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
String[] abis = Build.SUPPORTED_ABIS;
		if (abis.length > 0) {
return abis;
		}
        }
        if (TextUtils.isEmpty(Build.CPU_ABI2)) {
return new String[]{ Build.CPU_ABI };
        } else {
return new String[] { Build.CPU_ABI, Build.CPU_ABI2 };
        }
    }

    @Override
    public String unmapLibraryName(String soName) {
// Strips three characters from each end, so libfoo.so becomes foo. The prefix and suffix are not
// checked, and a name shorter than six characters throws StringIndexOutOfBoundsException.
return soName.substring(3, soName.length() - 3);
    }
}

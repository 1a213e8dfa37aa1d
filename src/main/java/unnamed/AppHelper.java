package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppHelper {

    public static String getProcessName(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                if (!TextUtils.isEmpty(processName)) {
                    return processName;
                }
            }
            try {
                String path = StringDecoder.decode("") + Process.myPid() + StringDecoder.decode("");
                BufferedReader reader = new BufferedReader(new FileReader(new File(path)));
                String processName = reader.readLine().trim();
                reader.close();
                if (!TextUtils.isEmpty(processName)) {
                    return processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int pid = Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessesList = activityManager.getRunningAppProcesses();
            if (runningAppProcessesList != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessesList) {
                    if (runningAppProcessInfo.pid == pid) {
                        return runningAppProcessInfo.processName;
                    }
                }
                return null;
            }
            // No process list available: fall back to the reflective lookup
            return getProcessNameViaReflection();
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

	public static boolean isPackageInstalled(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        try {
            if (context == null) {
                return false;
            }
            if (packageName == null) {
                return false;
            }

            PackageInfo packageInfo = null;
            try {
				packageInfo = context.getPackageManager().getPackageInfo(
					packageName,
					0
				);
            } catch (Exception ignored) {

			}
            return packageInfo != null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

	public static String getAppName(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            String appName = "";
    		try {

				appName = AppUtils.getAppName();

			} catch (Exception ignored) {

			}

    		try {

				if(TextUtils.isEmpty(appName)) {
					ApplicationInfo applicationInfo = context.getApplicationInfo();
					CharSequence labelCharSequence = applicationInfo.loadLabel(context.getPackageManager());

					appName = labelCharSequence.toString();
				}
			} catch (Exception ignored) {

			}

            return appName;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static List<String> getNonSystemPackages(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (context == null) {
                return null;
            }
            List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
            List<String> resultList = new ArrayList<>();
            for (PackageInfo packageInfo : packageInfoList) {
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    resultList.add(packageInfo.packageName);
                }
            }
            return resultList;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static void launchActionSafely(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivitySafely(context, intent);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static boolean openUrl(Context context, String url) {
        long startTime = System.currentTimeMillis();
        try {
            if (url == null) {
                return false;
            }
			Uri uri = Uri.parse(url);
			if(uri != null) {

            	Intent intent = new Intent(StringDecoder.decode(""), uri);
            	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            	try {
		            context.startActivity(intent);
		            return true;
	            } catch (Exception e) {
		            e.printStackTrace();

	            }
				return false;
			}
            return false;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        long startTime = System.currentTimeMillis();
        try {

			context.startActivity(intent);
			return true;

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }

		}
        return false;
    }

    public static String getExternalStorageDir() {
        long startTime = System.currentTimeMillis();
        try {
            String storageState = Environment.getExternalStorageState();
			String dir = null;

            if (storageState.equalsIgnoreCase(StringDecoder.decode(""))) {

				dir = Environment.getExternalStorageDirectory().toString();
			}
            return dir;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static Intent getLaunchIntent(String packageName, Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (packageName == null) {
                return null;
            }
            if (context == null) {
                return null;
            }
            return context.getPackageManager().getLaunchIntentForPackage(packageName);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static boolean launchApp(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
        return false;
    }

    public static boolean isComponentAvailable(Context context, ComponentName componentName) {
        long startTime = System.currentTimeMillis();
        try {
            if (context == null) {
                return false;
            }
			if (componentName == null) {
                return false;
			}

            try {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent();
                intent.setComponent(componentName);
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                if (list == null) {
                    return false;
                }
                if (!list.isEmpty()) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        try {
            if (context == null) {
                return null;
            }
            if (packageName == null) {
                return null;
            }
            try {
                PackageManager packageManager = context.getPackageManager();
                return packageManager.getApplicationInfo(packageName, 0).loadIcon(packageManager);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError ignored) {

			}

            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static int getAppIconResId(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        try {
            if (context == null) {
                return 0;
            }
            if (packageName == null) {
                return 0;
            }
            try {
                PackageManager packageManager = context.getPackageManager();
                return packageManager.getApplicationInfo(packageName, 0).icon;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError ignored) {

			}

            return 0;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        long startTime = System.currentTimeMillis();
		try {
			if (context == null) {
				return null;
			}
			if (componentName == null) {
				return null;
			}

			try {
				PackageManager packageManager = context.getPackageManager();
				return packageManager.getActivityIcon(componentName);
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError ignored) {

			}

			return null;
		} finally {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1730688471138L) {
				System.out.println(elapsed + "ms)");
			}
		}
    }

    public static String getAppLabelFromInfo(Context context, ApplicationInfo applicationInfo) {
        long startTime = System.currentTimeMillis();
		try {
			if (context == null) {
				return "";
			}
			if (applicationInfo == null) {
				return "";
			}
			CharSequence charSequence = applicationInfo.loadLabel(context.getPackageManager());
			String appName = "";
			if (charSequence != null) {
				appName = charSequence.toString();
			}
			return appName;
		} finally {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1730688471138L) {
				System.out.println(elapsed + "ms)");
			}
		}
    }

    public static Drawable getAppIconFromInfo(Context context, ApplicationInfo applicationInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (context == null) {
                return null;
            }
            if (applicationInfo == null) {
                return null;
            }
            return applicationInfo.loadIcon(context.getPackageManager());
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
	}

    public static void launchAction(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            Intent launchIntent = new Intent(StringDecoder.decode(""));
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471139L) {
                System.out.println(elapsed + "ms)");
            }
        }
	}

    public static Intent buildFileIntent(Context context, File file) {
        long startTime = System.currentTimeMillis();
        try {
			Intent intent = new Intent(StringDecoder.decode(""));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

			if (context != null && file.exists() && file.isFile()) {

				// Newer targets must share the file through a FileProvider content URI
				Uri fileUri;
				if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N
						&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					fileUri = FileProvider.getUriForFile(
							context,
							context.getPackageName() + StringDecoder.decode(""),
							file
					);
				} else {
					fileUri = Uri.fromFile(file);
				}
				String mimeType = StringDecoder.decode("");
				intent.setDataAndType(fileUri, mimeType);
			}
			return intent;
		} finally {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1730688471139L) {
				System.out.println(elapsed + "ms)");
			}
		}
	}

    public static int getVersionCode(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        try {
			try {
				PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
				return packageInfo.versionCode;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return 0;
		} finally {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1730688471138L) {
				System.out.println(elapsed + "ms)");
			}
		}
	}

    public static boolean openFile(Context context, File file) {
        long startTime = System.currentTimeMillis();
		try {
			Intent fileIntent = buildFileIntent(context, file);
			return startActivitySafely(context.getApplicationContext(), fileIntent);
		} finally {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1730688471139L) {
				System.out.println(elapsed + "ms)");
			}
		}
	}

    public static String getAppLabelForPackage(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        try {
			try {
				PackageManager packageManager = context.getPackageManager();
				ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
				CharSequence charSequence = packageManager.getApplicationLabel(applicationInfo);

				return charSequence.toString();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return "";
		} finally {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1730688471138L) {
				System.out.println(elapsed + "ms)");
			}
		}
	}

    public static String getProcessNameViaReflection() {
        long startTime = System.currentTimeMillis();
        try {
            String result = null;
			String className = StringDecoder.decode("");

			try {

				Class<?> clazz = Class.forName(
					className,
					false,
					Application.class.getClassLoader()
				);
				String methodName = StringDecoder.decode("");
				Method declaredMethod = clazz.getDeclaredMethod(methodName);
				declaredMethod.setAccessible(true);
				Object invokeResult = declaredMethod.invoke(null);
				if (invokeResult instanceof String) {
					result = (String) invokeResult;
				}
			} catch (Throwable ignored) {

			}

			return result;
		} finally {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1730688471138L) {
				System.out.println(elapsed + "ms)");
			}
		}
	}

    private static long cachedInstallTime;

    public static long getFirstInstallTime(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (cachedInstallTime != 0) {
                return cachedInstallTime;
            }
            PackageManager packageManager = context.getPackageManager();

            try {
				PackageInfo packageInfo = packageManager.getPackageInfo(
					context.getPackageName(),
					0
				);
				long firstInstallTime = packageInfo.firstInstallTime;
				long lastUpdateTime = packageInfo.lastUpdateTime;

				String tag = StringDecoder.decode("");
				String promptPrefix = StringDecoder.decode("");
				String promptSuffix = StringDecoder.decode("");
				String message = promptPrefix + firstInstallTime + promptSuffix + lastUpdateTime;
				AdLogger.log(tag, message);

				cachedInstallTime = firstInstallTime;
			} catch (Exception e) {
				e.printStackTrace();
			}

            return cachedInstallTime;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public static void checkPermissionOrRequest(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            String[] permission = {StringDecoder.decode("")};
            int checkResult = ContextCompat.checkSelfPermission(context, permission[0]);
            if(checkResult == 0) {

				String action = StringDecoder.decode("");
				Intent intent = new Intent(action);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				context.startActivity(intent);
			}
			else if (context instanceof Activity) {
				ActivityCompat.requestPermissions((Activity) context,permission, 1001);
			}
		} finally {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1730688471139L) {
				System.out.println(elapsed + "ms)");
			}
		}
	}

    public static void openOwnPackageUri(Context context) {
		long startTime = System.currentTimeMillis();
        try {
            Uri uri = Uri.parse(StringDecoder.decode("") + context.getPackageName());
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            } else {
                // Retry with the alternative URI when nothing handles the first one
                intent.setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    startActivitySafely(context, intent);
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
	}

    public static void openPackageUri(Context context, String packageName) {
		long startTime = System.currentTimeMillis();
        try {
            Uri uri = Uri.parse(StringDecoder.decode("") + packageName);
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            } else {
                // Retry with the alternative URI when nothing handles the first one
                intent.setData(Uri.parse(StringDecoder.decode("") + packageName));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    startActivitySafely(context, intent);
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
	}

    public static String getVersionName(Context context, String packageName) {
        long startTime = System.currentTimeMillis();
        try {
			String versionName;
            try {
                versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
                versionName = "";
            }
            return versionName;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
	}

    public static boolean canOpenDefaultUri(Context context) {
        long start = System.currentTimeMillis();
        try {
            Uri uri = Uri.parse(StringDecoder.decode(""));
            String action = StringDecoder.decode("");
            Intent intent = new Intent(action, uri);
            ComponentName component = intent.resolveActivity(context.getPackageManager());
            return component != null;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688471138L) {
                System.out.println(elapsed + "ms)");
            }
        }
	}
}

/*
 * Switches the launcher icon from Dart by enabling one of five activity aliases and disabling the
 * rest. On attach, the plugin keeps the application context and registers a handler on a fixed
 * method channel. A "changeAppIcon" call's "appId" argument is checked against the alias list,
 * each alias's enabled state is then written through the package manager, and the result reports
 * true or false.
 */
package io.flutter.plugins;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ChangeIconPlugin implements FlutterPlugin {
    /**
     * Set on attach before the handler exists, so every handled call sees it.
     */
    private Context context;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();

        MethodChannel channel = new MethodChannel(binding.getFlutterEngine().getDartExecutor(), "com.yinse/change_icon");
        channel.setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        if (call.method.equals("changeAppIcon")) {
                            String appId = call.argument("appId");
                            PackageManager packageManager = context.getPackageManager();
                            List<String> appAliases = Arrays.asList(".MainActivity", ".AppIcon2", ".AppIcon3", ".AppIcon4", ".AppIcon5");
                            // A null or unlisted appId returns false before any component state is
                            // written, so a bad request never leaves every alias disabled.
                            if (!appAliases.contains(appId)) {
                                result.success(false);
                                return;
                            }
                            // Enable the alias matching the requested icon and disable all others
                            for (int i = 0; i < appAliases.size(); i++) {
                                // The class name is the fixed package prefix plus the suffix, so
                                // ".AppIcon2" names prefix + ".AppIcon2".
                                ComponentName componentName = new ComponentName(context.getApplicationContext(), "com.example.slfxvideoclient" + appAliases.get(i));
                                // appId must equal an alias suffix exactly, leading dot included;
                                // each other alias is disabled.
                                if (Objects.equals(appId, appAliases.get(i))) {
                                    packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                                } else {
                                    // DONT_KILL_APP keeps the running process alive while its
                                    // components change.
                                    packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                                }
                            }
                            // Reached only after all five aliases have been written.
                            result.success(true);
                        }
                    }
                }
        );
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}

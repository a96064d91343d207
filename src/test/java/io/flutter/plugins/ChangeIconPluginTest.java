/*
 * Checks under Robolectric that the plugin's changeAppIcon call leaves exactly one launcher alias
 * enabled. The plugin is attached to a stub binding. Its handler is then taken from the engine map
 * by channel name and called directly. Afterwards each alias's enabled state is read back from the
 * package manager.
 */
package io.flutter.plugins;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangeIconPluginTest {
    @Test
    public void changeAppIconEnablesOnlyTheAliasEqualToAppId() {
        Context context = RuntimeEnvironment.getApplication();
        FlutterPluginBinding binding = new FlutterPluginBinding(context);
        new ChangeIconPlugin().onAttachedToEngine(binding);
        String appId = System.getProperty("appId", ".AppIcon3");
        Object[] reply = new Object[1];
        for (String id : new String[] {appId, ""}) {
            // The lookup finds a handler only because onAttachedToEngine registered it under this
            // name. The lambda can stand in for Result because the stub declares just success.
            binding.getFlutterEngine().get("com.yinse/change_icon").onMethodCall(
                    new MethodCall("changeAppIcon", Map.of("appId", id)), result -> reply[0] = result);
            // A nonempty id must reply true and the empty id must reply false.
            assertEquals(!id.isEmpty(), reply[0]);
        }
        for (String alias : new String[] {".MainActivity", ".AppIcon2", ".AppIcon3", ".AppIcon4", ".AppIcon5"}) {
            int state = context.getPackageManager().getComponentEnabledSetting(
                    new ComponentName(context, "com.example.slfxvideoclient" + alias));
            System.out.println(alias + " " + state);
            // 1 and 2 are PackageManager's enabled and disabled states, so only the chosen alias
            // may stay enabled, even after the empty-id call.
            assertEquals(alias.equals(appId) ? 1 : 2, state);
        }
    }
}

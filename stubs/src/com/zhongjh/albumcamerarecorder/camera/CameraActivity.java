// Stand-in for the album/camera library's camera screen (com.zhongjh.albumcamerarecorder.camera): hosts the camera fragment that GlobalSpec.cameraFragment makes; the camera itself is the plain stand-in of the fragment base and its presenters.
package com.zhongjh.albumcamerarecorder.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zhongjh.albumcamerarecorder.settings.GlobalSpec;

public class CameraActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, GlobalSpec.INSTANCE.getCameraFragment().invoke()).commitNow();
    }
}

/*
 * Composes the shader capture screen: a full-size shader preview under a 3:4 framing border, a
 * header with an animated title above a prompt row, and a bottom panel with switch, capture and
 * gallery buttons. The preview state is created once in renderContent and passed down to the
 * preview and the capture button. The composables reach the ShaderViewModel through viewModel().
 * Clicks and text edits call into the view model, and the suspend onPicked callback is handed both
 * to capture and to the gallery picker.
 */
package app.download

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anim.enterAnimation
import ui.page.Screen
import app.button.CCIconButton
import app.compose.centered
import app.compose.rememberImagePicker
import app.compose.rememberTextStyle
import app.control.CCButton
import app.page.CCPage
import app.page.CCTextField
import app.res.stringRes
import app.shader.CCShaderView
import app.shader.ShaderPreviewState
import app.theme.AppColors
import app.theme.AppFonts
import app.widget.AnimatedText
import app.widget.LoadingIndicator
import com.zalrelin.components.tools.launchedLoad
import com.zalrelin.components.tools.screenWidthDp
import kotlinx.coroutines.launch
import com.zalrelin.stomachbook.R

/**
 * Shader screen. Shows the shader preview, a prompt input and the capture controls.
 */
class ShaderScreen(
    val showStartButton: Boolean,
    @Transient val onPicked: suspend (Uri) -> Unit,
) : Screen() {

    @Composable
    override fun renderContent() {
        val vm: ShaderViewModel = viewModel()
        // The shader preview needs a real context, so it is left out in inspection mode.
        var state: ShaderPreviewState? = null
        if (!LocalInspectionMode.current) {
            val context = LocalContext.current
            state = remember { ShaderPreviewState(context) }
        }

        launchedLoad {
            vm.dismiss()
        }

        // Bottom padding is 0 while vm.expanded is true and 120 otherwise. Because the state value
        // is read here, a change to expanded recomposes the page with the new padding.
        CCPage(
            bottomPadding = if (vm.expanded.value) 0 else 120,
            topBar = null,
            bottomBar = { drawPanel(state, vm) },
            content = {
                drawPreview(state)
                drawHeader()
            },
        )
    }

    @Composable
    fun drawPreview(state: ShaderPreviewState?) {
        // The frame is declared after the preview, so it draws on top of it. Its height is the
        // screen width minus 24dp of padding, divided by 3 and times 4: a 360dp-wide screen gives
        // 336 / 3 * 4 = 448dp.
        Box(contentAlignment = Alignment.Center) {
            // The state is null only in inspection mode, so a plain background fills the area in
            // place of the live shader.
            if (state == null) {
                Box(modifier = Modifier.background(AppColors.palette.background).fillMaxSize())
            } else {
                CCShaderView(
                    modifier = Modifier.fillMaxSize(),
                    state = state,
                    content = ComposeLambdas.shaderEmptyContent,
                )
            }
            // 3:4 frame over the preview, inset by 12dp on each side.
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .border(1.dp, AppColors.palette.surface.copy(alpha = 0.3f), RoundedCornerShape(32))
                    .height(((screenWidthDp() - 24) / 3 * 4).dp)
                    .fillMaxWidth()
            )
        }
    }

    @Composable
    fun drawPanel(state: ShaderPreviewState?, vm: ShaderViewModel = viewModel()) {
        Box(
            modifier = Modifier
                .enterAnimation(delayMillis = 300)
                .padding(horizontal = 32.dp, vertical = 12.dp)
                .navigationBarsPadding()
                .fillMaxWidth(),
        ) {
            // The switch-camera button appears only when showStartButton is true. It is aligned to
            // the start, so the capture button stays centred either way.
            if (showStartButton) {
                CCButton(
                    onClick = { vm.switchCamera() },
                    modifier = Modifier.align(Alignment.CenterStart),
                    content = ComposeLambdas.buttonContentA,
                )
            }
            // The same state object is passed to vm.capture and read for both the loading flag and
            // the button content, so whatever capture writes into it drives the spinner.
            val busyState = remember { mutableStateOf(false) }
            CCButton(
                onClick = { vm.capture(state, busyState, onPicked) },
                modifier = Modifier.align(Alignment.Center),
                loading = busyState.value,
            ) {
                // The spinner shows only while busy. Otherwise the capture button has no inner
                // content.
                if (busyState.value) LoadingIndicator(0f, 0f, 0f)
            }
            // onPicked is a suspend function, so each picked uri is passed to it inside a launched
            // coroutine.
            val picker = rememberImagePicker { uri -> launch { onPicked(uri) } }
            // The gallery button only opens the picker. The chosen image comes back through the
            // callback above.
            CCButton(
                onClick = { picker.launch() },
                modifier = Modifier.align(Alignment.CenterEnd),
                content = ComposeLambdas.buttonContentB,
            )
        }
    }

    @Composable
    fun drawActions(vm: ShaderViewModel = viewModel()) {
        // The shuffle icon, text field and send icon sit in one row. The field's weight of 1f
        // gives it all the width left between the two icons.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CCIconButton(R.drawable.ic_shuffle, onClick = { vm.shuffle() })
            val focusRequester = remember { FocusRequester() }
            // Keyed on Unit, this runs once when the row first enters composition, after the
            // focusRequester modifier is attached. The field gets focus on appearance and not
            // again on recomposition.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            // The value shown comes from vm.inputText, and every edit goes through vm.updateInput.
            // The field therefore displays only what the view model stores.
            CCTextField(
                value = vm.inputText.value,
                placeholder = stringRes(R.string.shader_input_hint),
                textStyle = rememberTextStyle(AppFonts.f1.regular()),
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .clip(CircleShape)
                    .background(AppColors.palette.surface)
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .weight(1f),
                onValueChange = { vm.updateInput(it) },
            )
            // submit takes no argument, so the view model sends whatever input it currently holds.
            CCIconButton(R.drawable.ic_send, onClick = { vm.submit() })
        }
    }

    @Composable
    fun drawHeader() {
        // The two paddings add up, giving 16dp on the sides and top and 32dp at the bottom below
        // the status bar inset.
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .enterAnimation()
                .padding(16.dp)
                .padding(bottom = 16.dp)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one after the title have equal weight, so the title sits midway
            // in the space above the actions row, which is pushed to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            AnimatedText(
                text = stringRes(R.string.shader_title),
                style = centered(rememberTextStyle(AppFonts.big2b.bold())),
                modifier = Modifier.width(260.dp),
                durationMillis = 1200,
            )
            Spacer(modifier = Modifier.weight(1f))
            // drawActions falls back to its default viewModel(), which returns the same
            // ShaderViewModel instance when called under the same owner.
            drawActions()
        }
    }
}

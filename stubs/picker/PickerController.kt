// picker.PickerController: stand-in for the Matisse picker's view-model input its activity builds (Matisse not served here)
package picker

import github.leavesczy.matisse.internal.MatisseActivity

class PickerController(val activity: MatisseActivity)

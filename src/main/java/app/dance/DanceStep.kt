package app.dance

/** One instruction of a dance: an AnimationStep, or a SequentialStepList / ParallelStepList of steps. */
internal interface DanceStep

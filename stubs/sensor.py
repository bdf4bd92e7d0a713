#!/usr/bin/env python3
# Stand-in for the sensor scripts gettemp.py and gethum.py: prints the reading kept beside it.
import os
import sys

name = {"gettemp.py": "temperatura", "gethum.py": "umidade"}[os.path.basename(sys.argv[0])]
print(open(os.path.join(os.path.dirname(sys.argv[0]), name)).read())

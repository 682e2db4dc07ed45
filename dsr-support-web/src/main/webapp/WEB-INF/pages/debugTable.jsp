<html><head><title>Debug tables</title></head><body><h1>Debug tables</h1><p>running: ${running}, completed: ${completed}</p></body></html>

<html><head><title>Enhanced mode</title></head><body><h1>Enhanced mode</h1></body></html>
